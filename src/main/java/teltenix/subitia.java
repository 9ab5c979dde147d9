/*
 * Forge game-event handlers that keep titles applied and expose them as commands. Each player tick
 * reloads the title config and refreshes the display name, which fires NameFormat. On the server
 * the tick also broadcasts the title and spawns a data carrier once. NameFormat prefixes the name,
 * on the client from the synced string and on the server from the stored title key.
 * registerCommands binds six repertoire commands to titli methods; add, remove, clear and showall
 * need level 2, while put and show need level 0.
 */
package teltenix;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class subitia 
{
	public static void inits()
	{
		// An instance is registered so the non-static @SubscribeEvent methods below are picked up.
		MinecraftForge.EVENT_BUS.register(new subitia());
	}
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) 
	{
		final PlayerEntity p = event.player;
		// The config file is re-read on every tick of every player, so edits take effect without a
		// restart.
		titli.zaredi();
		// Fires NameFormat so the name is rebuilt with the current title.
		p.refreshDisplayName();
		if(!p.field_70170_p.field_72995_K)
		{
			// This branch sends to all clients, so it is the server side.
			internet.sendtoall(p);
			// add spawns at most once per player, guarded by a flag in persistent data.
			titlidata.add(p);
		}
	}
	@SubscribeEvent
	public void onPlayerNameFormat(PlayerEvent.NameFormat e)
	{
		PlayerEntity p = e.getPlayer();
		if(e.getDisplayname() != null)
		{
			ITextComponent tc = null;
			if(p.field_70170_p.field_72995_K)
			{
				// Client side: uses the "text:colour" string received from the server, which
				// already contains the name.
				tc = titli.get(p);
			}
			else
			{
				// Server side: prefixes the incoming display name with the stored title; an
				// unconfigured title leaves it unchanged.
				tc =titli.get(p.getPersistentData().func_74779_i(titli.slozhena),e.getDisplayname());
			}
			e.setDisplayname(tc);
		}
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) 
	{
		if(event.getAction() == 1)
		{	
		}
	}
	@SubscribeEvent
    public void registerCommands(RegisterCommandsEvent event) 
	{
		komandi.regcompt(2,event, titli.kadd, ctx -> 
		{
			titli.addinrepertoar(StringArgumentType.getString(ctx, "title"),komandi.getp(ctx));
			return 0;
		});
		komandi.regcomt(0,event, titli.kput, ctx -> 
		{
			// slozhi equips the title only if it is already in the target's repertoire.
			titli.slozhi(StringArgumentType.getString(ctx, "title"),komandi.getp(ctx));
			return 0;
		});
		komandi.regcompt(2,event, titli.kremove, ctx -> 
		{
			titli.removeinrepertoar(StringArgumentType.getString(ctx, "title"),komandi.getp(ctx));
			return 0;
		});
		komandi.regcomp(2,event, titli.kclear, ctx -> 
		{
			titli.clear(komandi.getp(ctx));
			return 0;
		});
		komandi.regcomp(0,event, titli.kpok, ctx -> 
		{
			// Shows the target's raw ';'-separated repertoire string to the sender.
			ctx.getSource().func_197035_h().func_146105_b(new StringTextComponent(komandi.getp(ctx).getPersistentData().func_74779_i(titli.repertoar)),false);
			return 0;
		});
		komandi.regcom(2,event, titli.kall, ctx -> 
		{
			// Lists every configured title, each followed by " ;".
			ctx.getSource().func_197035_h().func_146105_b(new StringTextComponent(titli.getlist()),false);
			return 0;
		});
    }
}
