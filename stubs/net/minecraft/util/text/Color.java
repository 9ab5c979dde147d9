// stand-in
package net.minecraft.util.text;

public class Color
{
	public final int rgb;
	Color(int c) {rgb = c;}
	public static Color func_240743_a_(int c) {return new Color(c);}
}
