// stand-in
package com.mojang.brigadier;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import java.util.*;

public class CommandDispatcher<S>
{
	public final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();
	/**
	 * Only the builder is stored in this stub; Brigadier's register builds the node tree and
	 * returns the root literal node.
	 */
	public void register(LiteralArgumentBuilder<S> l) {roots.add(l);}
	public int execute(String in, S s) throws CommandSyntaxException
	{
		CommandContext<S> c = new CommandContext<>(s);
		Command<S> f = walk(roots, new StringReader(in), c, null);
		if(f == null)throw new CommandSyntaxException("Unknown or incomplete command");
		return f.run(c);
	}
	public List<String> complete(String in, S s)
	{
		List<String> l = new ArrayList<>();
		walk(roots, new StringReader(in), new CommandContext<>(s), l);
		return l;
	}
	Command<S> walk(List<? extends ArgumentBuilder<S, ?>> ns, StringReader r, CommandContext<S> c, List<String> out)
	{
		int at = r.getCursor();
		for(ArgumentBuilder<S, ?> n : ns)
		{
			r.setCursor(at);
			try
			{
				if(!n.req.test(c.getSource()) || !n.parse(r, c))continue;
			}
			catch (CommandSyntaxException e) {continue;}
			if(!r.canRead())
			{
				if(out != null && n.type != null)out.addAll(n.type.listSuggestions(c, new SuggestionsBuilder(r.getString(), at)).join().list);
				if(n.cmd != null)return n.cmd;
			}
			else if(r.peek() == ' ')
			{
				r.skip();
				Command<S> f = walk(n.kids, r, c, out);
				if(f != null)return f;
			}
		}
		return null;
	}
}
