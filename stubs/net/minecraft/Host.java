// stand-in: the game's host, server and client in one process
package net.minecraft;
import com.mojang.brigadier.CommandDispatcher;
import java.io.*;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.text.Color;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Host
{
	public static final ServerWorld server = new ServerWorld();
	public static final World client = Minecraft.func_71410_x().field_71441_e;
	public static final CommandDispatcher<CommandSource> cmds = new CommandDispatcher<>();
	public static final Map<Class<?>, Map<String, ?>> regs = new HashMap<>();
	static final Map<String, Integer> levels = new HashMap<>();
	public static void main(String[] a) throws Exception
	{
		load(a[0]);
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine())line(in.nextLine());
	}
	// Forge's loading of the mod, then the server's start
	public static synchronized void load(String n) throws Exception
	{
		if(!regs.isEmpty())return;
		Class<?> m = Class.forName(n);
		String id = m.getAnnotation(Mod.class).value();
		InputStream t = m.getClassLoader().getResourceAsStream("META-INF/mods.toml");
		if(t == null || new Scanner(t).findWithinHorizon("modId\\s*=\\s*\"" + id + "\"", 0) == null)throw new IllegalStateException("no mods.toml declares " + id);
		new File("config").mkdirs();
		m.getConstructor().newInstance();
		EventBus mb = FMLJavaModLoadingContext.get().getModEventBus();
		for(Class<?> c : m.getClasses())
		{
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if(s != null)(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? mb : MinecraftForge.EVENT_BUS).register(c);
		}
		// Only these five registries get a Register event here; Forge fires one for each of its
		// registries.
		for(Class<?> c : new Class<?>[] {Block.class, Item.class, EntityType.class, ContainerType.class, Biome.class})
		{
			RegistryEvent.Register<?> e = new RegistryEvent.Register<>(c);
			mb.post(e);
			regs.put(c, e.getRegistry());
		}
		mb.post(new FMLCommonSetupEvent());
		mb.post(new FMLClientSetupEvent());
		RenderingRegistry.f.forEach((c, f) -> RenderingRegistry.r.put(c, f.createRenderFor(new EntityRendererManager())));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(cmds));
	}
	// one console line, then one game tick
	public static void line(String l)
	{
		String[] w = l.split(" ", 2);
		try
		{
			if(w[0].equals("join"))
			{
				String[] j = w[1].split(" ");
				join(j[0], j.length > 1 ? Integer.parseInt(j[1]) : 0);
			}
			else if(w[0].equals("respawn"))
			{
				PlayerEntity p = find(server, w[1]);
				// Respawn here is removal, one tick event and a fresh join with new persistent
				// data; Forge fires PlayerEvent.Clone and PlayerRespawnEvent, neither of which is
				// posted here.
				p.func_70106_y();
				find(client, w[1]).func_70106_y();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(p));
				join(w[1], levels.get(w[1]));
			}
			else if(w.length > 1 && w[1].startsWith("/"))
			{
				CommandSource s = new CommandSource(find(server, w[0]), levels.get(w[0]));
				String c = w[1].substring(1);
				if(c.endsWith("\t"))System.out.println(String.join(" ", cmds.complete(c.substring(0, c.length() - 1), s)));
				else cmds.execute(c, s);
			}
		}
		catch (Exception e) {System.out.println(e.getMessage());}
		for(World v : new World[] {server, client})
		{
			for(Entity e : new ArrayList<>(v.entities))
				if(e instanceof PlayerEntity)MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent((PlayerEntity)e));
				else e.func_70071_h_();
			for(PlayerEntity p : v.func_217369_A())
			{
				Color c = p.displayname.getStyle().color;
				System.out.printf("%s: %s #%06x%n", v.field_72995_K ? "client" : "server", p.displayname.getString(), c == null ? 0xffffff : c.rgb);
			}
		}
	}
	static void join(String n, int lv)
	{
		levels.put(n, lv);
		PlayerEntity p = new PlayerEntity(server, n), c = new PlayerEntity(client, n);
		c.id = p.id;
		server.func_217376_c(p);
		client.func_217376_c(c);
		Minecraft mc = Minecraft.func_71410_x();
		if(mc.field_71439_g == null || mc.field_71439_g.name.equals(n))mc.field_71439_g = c;
	}
	public static PlayerEntity find(World w, String n)
	{
		for(PlayerEntity p : w.func_217369_A())if(p.name.equals(n))return p;
		throw new IllegalArgumentException(n + " is not online");
	}
}
