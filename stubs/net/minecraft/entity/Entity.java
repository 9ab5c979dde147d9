// stand-in
package net.minecraft.entity;
import java.util.UUID;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.*;
import net.minecraft.world.World;

public class Entity
{
	static int next;
	public int id = ++next;
	public UUID uuid = UUID.randomUUID();
	public String name = "";
	public double x, y, z;
	public boolean added;
	public final EntityType<?> type;
	public World field_70170_p;
	final CompoundNBT data = new CompoundNBT();
	public Entity(EntityType<?> t, World w) {type = t;field_70170_p = w;}
	public int func_145782_y() {return id;}
	public UUID func_110124_au() {return uuid;}
	public ITextComponent func_200200_C_() {return new StringTextComponent(name);}
	public double func_226277_ct_() {return x;}
	public double func_226278_cu_() {return y;}
	public double func_226281_cx_() {return z;}
	public BlockPos func_233580_cy_() {return new BlockPos(x, y, z);}
	public CompoundNBT getPersistentData() {return data;}
	public boolean isAddedToWorld() {return added;}
	public void func_70071_h_() {}
	/**
	 * Drops it from the world list at once; Minecraft only flags it removed and unloads it later.
	 */
	public void func_70106_y()
	{
		field_70170_p.entities.remove(this);
		added = false;
	}
}
