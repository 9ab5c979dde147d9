// stand-in
package net.minecraftforge.event.entity.player;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.ITextComponent;

public class PlayerEvent
{
	final PlayerEntity p;
	public PlayerEvent(PlayerEntity p) {this.p = p;}
	public PlayerEntity getPlayer() {return p;}
	public static class NameFormat extends PlayerEvent
	{
		ITextComponent d;
		public NameFormat(PlayerEntity p, ITextComponent d) {super(p);this.d = d;}
		public ITextComponent getDisplayname() {return d;}
		public void setDisplayname(ITextComponent d) {this.d = d;}
	}
}
