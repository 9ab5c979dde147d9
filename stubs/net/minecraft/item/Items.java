// stand-in
package net.minecraft.item;

public class Items
{
	public static final Item field_185153_aK = new Item();
}
