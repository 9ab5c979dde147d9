// stand-in
package net.minecraft.command;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.entity.player.PlayerEntity;

public class CommandSource
{
	final PlayerEntity p;
	final int level;
	public CommandSource(PlayerEntity p, int level) {this.p = p;this.level = level;}
	public boolean func_197034_c(int l) {return level >= l;}
	public PlayerEntity func_197035_h() throws CommandSyntaxException
	{
		// Minecraft's message continues "to run this command here".
		if(p == null)throw new CommandSyntaxException("A player is required");
		return p;
	}
}
