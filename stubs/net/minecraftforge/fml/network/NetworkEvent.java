// stand-in
package net.minecraftforge.fml.network;
import net.minecraft.entity.player.PlayerEntity;

public class NetworkEvent
{
	// a client's context: no sender
	public static class Context
	{
		public PlayerEntity getSender() {return null;}
		/**
		 * Runs the task at once, not queued onto the main thread.
		 */
		public void enqueueWork(Runnable r) {r.run();}
		public void setPacketHandled(boolean h) {}
	}
}
