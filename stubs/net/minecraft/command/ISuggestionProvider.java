// stand-in
package net.minecraft.command;
import com.mojang.brigadier.suggestion.*;
import java.util.concurrent.CompletableFuture;

public interface ISuggestionProvider
{
	static CompletableFuture<Suggestions> func_197005_b(Iterable<String> l, SuggestionsBuilder b)
	{
		String s = b.getRemaining().toLowerCase();
		for(String t : l)if(t.toLowerCase().startsWith(s))b.suggest(t);
		return b.buildFuture();
	}
}
