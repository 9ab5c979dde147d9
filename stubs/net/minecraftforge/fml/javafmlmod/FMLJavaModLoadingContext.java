// stand-in
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext
{
	static final FMLJavaModLoadingContext c = new FMLJavaModLoadingContext();
	final EventBus bus = new EventBus();
	/**
	 * Returns one shared context for every caller, unlike Forge's per-mod context.
	 */
	public static FMLJavaModLoadingContext get() {return c;}
	public EventBus getModEventBus() {return bus;}
}
