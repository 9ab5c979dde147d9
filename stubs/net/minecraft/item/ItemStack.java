// stand-in
package net.minecraft.item;

public class ItemStack
{
	/**
	 * Stores neither item nor count, unlike Minecraft's.
	 */
	public ItemStack(Item i, int n) {}
}
