// stand-in
package net.minecraft.util.text;

public class StringTextComponent implements IFormattableTextComponent
{
	final StringBuilder text;
	Style style = Style.field_240709_b_;
	public StringTextComponent(String t) {text = new StringBuilder(t);}
	public String getString() {return text.toString();}
	public Style getStyle() {return style;}
	public IFormattableTextComponent func_230530_a_(Style s)
	{
		style = s;
		return this;
	}
	public IFormattableTextComponent func_240702_b_(String s)
	{
		text.append(s);
		return this;
	}
}
