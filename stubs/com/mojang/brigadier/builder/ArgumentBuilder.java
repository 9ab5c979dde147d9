// stand-in
package com.mojang.brigadier.builder;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>>
{
	public final String name;
	public final ArgumentType<?> type;
	public final List<ArgumentBuilder<S, ?>> kids = new ArrayList<>();
	public Predicate<S> req = s -> true;
	public Command<S> cmd;
	ArgumentBuilder(String n, ArgumentType<?> t) {name = n;type = t;}
	public T then(ArgumentBuilder<S, ?> a)
	{
		kids.add(a);
		return (T)this;
	}
	public T requires(Predicate<S> p)
	{
		req = p;
		return (T)this;
	}
	public T executes(Command<S> c)
	{
		cmd = c;
		return (T)this;
	}
	public boolean parse(StringReader r, CommandContext<S> c) throws CommandSyntaxException
	{
		if(type == null)return r.readUnquotedString().equals(name);
		c.args.put(name, type.parse(r));
		return true;
	}
}
