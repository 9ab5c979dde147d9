// stand-in
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType
{
	public static String getString(CommandContext<?> c, String n) {return c.getArgument(n, String.class);}
}
