// stand-in
package net.minecraft.entity;
import net.minecraft.world.World;

public class LivingEntity extends Entity
{
	public float health = 20;
	public LivingEntity(EntityType<?> t, World w) {super(t, w);}
	public float func_110143_aJ() {return health;}
}
