// stand-in
package net.minecraft.entity.projectile;
import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity
{
	protected AbstractArrowEntity(EntityType<?> t, World w) {super(t, w);}
	protected AbstractArrowEntity(EntityType<?> t, double x, double y, double z, World w)
	{
		super(t, w);
		this.x = x;this.y = y;this.z = z;
	}
	protected abstract ItemStack func_184550_j();
}
