// stand-in
package com.mojang.brigadier.suggestion;
import java.util.List;

public class Suggestions
{
	public final List<String> list;
	Suggestions(List<String> l) {list = l;}
}
