// stand-in
package net.minecraft.util.math;

public class ChunkPos
{
	public final int x, z;
	public ChunkPos(BlockPos p) {x = p.x >> 4;z = p.z >> 4;}
}
