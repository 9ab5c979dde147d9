// stand-in
package net.minecraft.client;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class Minecraft
{
	static final Minecraft mc = new Minecraft();
	public final World field_71441_e = new World(true);
	public PlayerEntity field_71439_g;
	public static Minecraft func_71410_x() {return mc;}
}
