// stand-in
package net.minecraftforge.event;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent
{
	public static class Register<T> extends RegistryEvent
	{
		public final Class<?> type;
		final ForgeRegistry<T> r = new ForgeRegistry<>();
		public Register(Class<?> t) {type = t;}
		public ForgeRegistry<T> getRegistry() {return r;}
	}
}
