// stand-in
package net.minecraft.util.text;

public class Style
{
	public static final Style field_240709_b_ = new Style(null);
	public final Color color;
	Style(Color c) {color = c;}
	public Style func_240718_a_(Color c) {return new Style(c);}
}
