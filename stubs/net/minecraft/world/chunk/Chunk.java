// stand-in
package net.minecraft.world.chunk;
import net.minecraft.util.math.ChunkPos;

public class Chunk
{
	final ChunkPos p;
	public Chunk(ChunkPos p) {this.p = p;}
	public ChunkPos func_76632_l() {return p;}
}
