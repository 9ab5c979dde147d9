// stand-in
package net.minecraftforge.fml.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.*;

public class SimpleChannel
{
	final boolean ok;
	final Map<Class<?>, Consumer<Object>> ms = new HashMap<>();
	public SimpleChannel(boolean ok) {this.ok = ok;}
	public <M> void registerMessage(int i, Class<M> c, BiConsumer<M, PacketBuffer> enc, Function<PacketBuffer, M> dec, BiConsumer<M, Supplier<NetworkEvent.Context>> h, Optional<NetworkDirection> d)
	{
		ms.put(c, m -> {
			PacketBuffer b = new PacketBuffer();
			enc.accept(c.cast(m), b);
			NetworkEvent.Context x = new NetworkEvent.Context();
			h.accept(dec.apply(b), () -> x);
		});
	}
	public void send(PacketDistributor.PacketTarget t, Object m)
	{
		// Ignores the target and handles the message in-process, dropping it if the versions
		// disagreed.
		if(ok)ms.get(m.getClass()).accept(m);
	}
}
