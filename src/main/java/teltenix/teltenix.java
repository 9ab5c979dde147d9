/*
 * Mod entry point plus shared helpers. The constructor adds setup listeners on the mod bus and
 * registers the nested register subscriber, which registers the carrier entity type. It then
 * registers the network channel, loads the title config and subscribes the game-event handlers.
 * Client setup binds the carrier's renderer. The static helpers build namespaced ids and tags,
 * measure distance, store and resolve entity references by UUID in persistent data, compare
 * entities by UUID and test whether a living entity is alive.
 */
package teltenix;

import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("oc_titles")
public class teltenix 
{
    public static final String id = "oc_titles";
    public static final Logger log = LogManager.getLogger();

    public teltenix() 
    {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientset);
        MinecraftForge.EVENT_BUS.register(new register());
        // The channel's message has to be registered before any sendtoall call, and the first
        // player tick is the earliest such call.
        internet.register();
        titli.zaredi();
        subitia.inits();
    }
    private void setup(final FMLCommonSetupEvent event)
    {
    	
    }
    private void clientset(final FMLClientSetupEvent event)
    {
    	titlidata.inits();
    }
    /**
     * Picked up through the annotation on the mod bus, where registry events fire.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class register
    {
    	@SubscribeEvent
    	public static void itemi(final RegistryEvent.Register<Item> event)
    	{
    	}
    	@SubscribeEvent
    	public static void blokove(final RegistryEvent.Register<Block> event)
    	{
    	}
    	@SubscribeEvent
    	public static void tipove(final RegistryEvent.Register<EntityType<?>> event)
    	{
    		// Registers the titlidata carrier's type so it can be spawned.
    		event.getRegistry().registerAll(titlidata.tip);
    	}
    	@SubscribeEvent
    	public static void guiregister (final RegistryEvent.Register<ContainerType<?>> event)
    	{
    		// Called with no arguments, this registers nothing.
    		event.getRegistry().registerAll();
    	}
    	@SubscribeEvent
    	public static void biomregister(final RegistryEvent.Register<Biome> event)
    	{
    	}
    }
	public static ResourceLocation rl(String ime)
	{
		return new ResourceLocation(id,ime);
	}
	/**
	 * Euclidean distance; for example, (0,0,0) to (3,4,0) gives 5.
	 */
	public static double raz(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		x1=x2-x1;y1=y2-y1;z1=z2-z1;
		return Math.sqrt(x1*x1+y1*y1+z1*z1);
	 }
	/**
	 * Squared distance without the square root, suited to comparing against a squared threshold;
	 * the same example gives 25.
	 */
	public static double razkv(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		x1=x2-x1;y1=y2-y1;z1=z2-z1;
		return x1*x1+y1*y1+z1*z1;
	 }
	public static Entity vzemie(Entity e,String ide)
	{
		// Reads the UUID stored under ide and resolves it in the entity's world. A null entity, or
		// any exception, including the cast when the world is not a ServerWorld, yields null.
		try {return e != null ? ((ServerWorld)e.field_70170_p).func_217461_a(e.getPersistentData().func_186857_a(ide)) : null;}
		catch (Exception e1) {return null;}
	}
	public static void postavie(Entity e,Entity pos,String ide)
	{
		// A null pos is stored as new UUID(0, 0) instead of removing the key.
		if(pos != null)e.getPersistentData().func_186854_a(ide, pos.func_110124_au());
		else e.getPersistentData().func_186854_a(ide, new UUID(0, 0));
	}
	public static boolean sravnie(Entity e1,Entity e2)
	{
		// True only when both are non-null and share a UUID; two nulls compare unequal.
		if(e1 != null && e2 != null && e1.func_110124_au().compareTo(e2.func_110124_au()) == 0)return true;
		else return false;
	}
	public static boolean zhivo(LivingEntity e)
	{
		// Alive means added to a world and with health above zero.
		return e.isAddedToWorld() && e.func_110143_aJ() > 0;
	}
	public static String tag(String s)
	{
		// Example: tag("x") gives "oc_titles:x".
		return id+":"+s;
	}
}
