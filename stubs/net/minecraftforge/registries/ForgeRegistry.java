// stand-in
package net.minecraftforge.registries;
import java.util.HashMap;

public class ForgeRegistry<V> extends HashMap<String, V>
{
	public void registerAll(V... vs)
	{
		for(V v : vs)put(((ForgeRegistryEntry<?>)v).getRegistryName().toString(), v);
	}
}
