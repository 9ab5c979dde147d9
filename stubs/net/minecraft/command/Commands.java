// stand-in
package net.minecraft.command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

public class Commands
{
	public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String n, ArgumentType<T> t) {return RequiredArgumentBuilder.argument(n, t);}
}
