// stand-in
package net.minecraftforge.registries;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistryEntry<V>
{
	ResourceLocation name;
	public V setRegistryName(ResourceLocation n)
	{
		// Allows renaming, where Forge throws if a name is already set.
		name = n;
		return (V)this;
	}
	public ResourceLocation getRegistryName() {return name;}
}
