// stand-in
package com.mojang.brigadier.suggestion;
import java.util.*;
import java.util.concurrent.CompletableFuture;

public class SuggestionsBuilder
{
	final String rest;
	final List<String> l = new ArrayList<>();
	public SuggestionsBuilder(String in, int start) {rest = in.substring(start);}
	public String getRemaining() {return rest;}
	public SuggestionsBuilder suggest(String t)
	{
		l.add(t);
		return this;
	}
	public CompletableFuture<Suggestions> buildFuture() {return CompletableFuture.completedFuture(new Suggestions(l));}
}
