// stand-in
package net.minecraftforge.fml.network;
import java.util.function.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry
{
	public static SimpleChannel newSimpleChannel(ResourceLocation n, Supplier<String> v, Predicate<String> client, Predicate<String> server)
	{
		// Checks both predicates once, against this side's own version.
		return new SimpleChannel(client.test(v.get()) && server.test(v.get()));
	}
}
