// stand-in
package net.minecraft.world;
import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.*;
import net.minecraft.world.chunk.*;

public class World
{
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	final AbstractChunkProvider cp = new AbstractChunkProvider();
	public World(boolean remote) {field_72995_K = remote;}
	public Entity func_73045_a(int id)
	{
		for(Entity e : entities)if(e.id == id)return e;
		return null;
	}
	public List<PlayerEntity> func_217369_A()
	{
		List<PlayerEntity> l = new ArrayList<>();
		for(Entity e : entities)if(e instanceof PlayerEntity)l.add((PlayerEntity)e);
		return l;
	}
	public boolean func_217376_c(Entity e)
	{
		e.field_70170_p = this;
		e.added = true;
		return entities.add(e);
	}
	public AbstractChunkProvider func_72863_F() {return cp;}
	/**
	 * New Chunk each call; Minecraft returns the loaded chunk, loading it if needed.
	 */
	public Chunk func_175726_f(BlockPos p) {return new Chunk(new ChunkPos(p));}
}
