// stand-in
package net.minecraftforge.event;
import net.minecraft.entity.player.PlayerEntity;

public class TickEvent
{
	public static class PlayerTickEvent extends TickEvent
	{
		public final PlayerEntity player;
		/**
		 * No phase or side here.
		 */
		public PlayerTickEvent(PlayerEntity p) {player = p;}
	}
}
