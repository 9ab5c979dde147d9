// stand-in
package net.minecraft.util.text;

public interface IFormattableTextComponent extends ITextComponent
{
	IFormattableTextComponent func_240702_b_(String s);
}
