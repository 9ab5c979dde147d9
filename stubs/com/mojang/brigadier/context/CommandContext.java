// stand-in
package com.mojang.brigadier.context;
import java.util.*;

public class CommandContext<S>
{
	final S src;
	public final Map<String, Object> args = new HashMap<>();
	public CommandContext(S s) {src = s;}
	public S getSource() {return src;}
	public <V> V getArgument(String n, Class<V> c)
	{
		Object v = args.get(n);
		// Shorter than Brigadier's message, which quotes the name.
		if(v == null)throw new IllegalArgumentException("No such argument " + n);
		return c.cast(v);
	}
}
