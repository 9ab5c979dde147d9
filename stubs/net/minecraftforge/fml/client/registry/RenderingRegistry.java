// stand-in
package net.minecraftforge.fml.client.registry;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;

public class RenderingRegistry
{
	public static final Map<EntityType<?>, IRenderFactory<?>> f = new HashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> r = new HashMap<>();
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> t, IRenderFactory<? super T> rf) {f.put(t, rf);}
	public interface IRenderFactory<T extends Entity>
	{
		EntityRenderer<? super T> createRenderFor(EntityRendererManager m);
	}
}
