// stand-in
package net.minecraft.util;

public class ResourceLocation
{
	final String s;
	/**
	 * No character check here, unlike Minecraft's.
	 */
	public ResourceLocation(String n, String p) {s = n + ":" + p;}
	public String toString() {return s;}
}
