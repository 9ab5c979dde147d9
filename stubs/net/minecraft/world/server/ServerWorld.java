// stand-in
package net.minecraft.world.server;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ServerWorld extends World
{
	public ServerWorld() {super(false);}
	public Entity func_217461_a(UUID u)
	{
		for(Entity e : entities)if(e.uuid.equals(u))return e;
		return null;
	}
	public boolean func_217376_c(Entity e)
	{
		// The client copy appears at once here, not by packet.
		if(e.type != null)
		{
			World w = Minecraft.func_71410_x().field_71441_e;
			Entity c = e.type.create(w);
			c.id = e.id;
			w.func_217376_c(c);
		}
		return super.func_217376_c(e);
	}
}
