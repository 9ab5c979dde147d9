// stand-in
package net.minecraft.command.arguments;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.Host;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;

public class EntityArgument implements ArgumentType<String>
{
	public static EntityArgument func_197096_c() {return new EntityArgument();}
	public String parse(StringReader r) {return r.readUnquotedString();}
	public static PlayerEntity func_197089_d(CommandContext<CommandSource> c, String n) throws CommandSyntaxException
	{
		String s = c.getArgument(n, String.class);
		try {return Host.find(Host.server, s);}
		catch (IllegalArgumentException e) {throw new CommandSyntaxException("No player was found");}
	}
}
