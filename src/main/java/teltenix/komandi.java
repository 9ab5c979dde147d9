/*
 * Registers Brigadier commands under a given name and permission level, with optional player and
 * title arguments. The four reg methods differ only in which argument chain they attach, and every
 * level of a chain runs the same Command, so the handler has to cope with arguments being absent.
 * getp covers that for the player. titla is a string argument whose suggestions come from a
 * collection of configured title names.
 */
package teltenix;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.Collection;
import java.util.concurrent.CompletableFuture;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.ISuggestionProvider;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.RegisterCommandsEvent;

public class komandi 
{
	/**
	 * parse consumes everything left on the line, so a title may contain spaces and must be the
	 * last argument.
	 */
	public static class titla implements ArgumentType<String>
	{
		Collection<String> tit;
		public titla (Collection<String> c)
		{
			// The collection is kept as given, not copied; with titli.titli.keySet(), a live view
			// of a map that zaredi updates in place, suggestions follow config reloads.
			tit = c;
		}
		@Override
		public String parse(StringReader reader) throws CommandSyntaxException 
		{
			String text = reader.getRemaining();
            // Moving the cursor to the end marks the whole remainder as consumed, so Brigadier
            // reports no trailing input.
            reader.setCursor(reader.getTotalLength());
            return text;
		}
        public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> context, SuggestionsBuilder builder) 
        {
            // Suggestions are built from the stored titles against the text typed so far.
            return ISuggestionProvider.func_197005_b(tit, builder);
        }
		public Collection<String> getExamples() 
		{
			return tit;
		}
	}
	/**
	 * Accepts "name", "name <player>" and "name <player> <title>", all running f, only for sources
	 * passing the permission check at level req.
	 */
	public static void regcompt(int req,RegisterCommandsEvent event,String ime,Command<CommandSource> f)
	{
		event.getDispatcher().register(
		LiteralArgumentBuilder.<CommandSource>literal(ime)
		.requires(s->(s.func_197034_c(req)))
		.executes(f)
		.then(
		Commands.func_197056_a("player", EntityArgument.func_197096_c())
		.executes(f)
		.then(
		Commands.func_197056_a("title", new titla(titli.titli.keySet()))
		.executes(f)
		)));
	}
	/**
	 * Accepts "name" and "name <player>".
	 */
	public static void regcomp(int req,RegisterCommandsEvent event,String ime,Command<CommandSource> f)
	{
		event.getDispatcher().register(
		LiteralArgumentBuilder.<CommandSource>literal(ime)
		.requires(s->(s.func_197034_c(req)))
		.executes(f)
		.then(
		Commands.func_197056_a("player", EntityArgument.func_197096_c())
		.executes(f)));
	}
	/**
	 * Accepts "name" and "name <title>", with no player argument.
	 */
	public static void regcomt(int req,RegisterCommandsEvent event,String ime,Command<CommandSource> f)
	{
		event.getDispatcher().register(
		LiteralArgumentBuilder.<CommandSource>literal(ime)
		.requires(s->(s.func_197034_c(req)))
		.executes(f)
		.then(
		Commands.func_197056_a("title", new titla(titli.titli.keySet()))
		.executes(f)));
	}
	/**
	 * Accepts only the bare "name".
	 */
	public static void regcom(int req,RegisterCommandsEvent event,String ime,Command<CommandSource> f)
	{
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal(ime)
		.requires(s->(s.func_197034_c(req)))
		.executes(f));
	}
	// Uses the "player" argument when given, otherwise the command's sender
	public static PlayerEntity getp(CommandContext<CommandSource> ctx) throws CommandSyntaxException
	{
		// A command run without the player argument makes the lookup throw
		// IllegalArgumentException, which is caught here; a failure of the sender fallback
		// propagates as the declared CommandSyntaxException.
		try {return EntityArgument.func_197089_d(ctx, "player");
		}catch (IllegalArgumentException e) {return ctx.getSource().func_197035_h();}
	}
}
