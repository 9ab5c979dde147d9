// stand-in
package net.minecraft.world.chunk;
import net.minecraft.util.math.ChunkPos;

public class AbstractChunkProvider
{
	// every chunk of the stand-in world stays loaded
	public void func_217206_a(ChunkPos p, boolean force) {}
}
