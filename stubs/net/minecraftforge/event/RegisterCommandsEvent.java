// stand-in
package net.minecraftforge.event;
import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.command.CommandSource;

public class RegisterCommandsEvent
{
	final CommandDispatcher<CommandSource> d;
	public RegisterCommandsEvent(CommandDispatcher<CommandSource> d) {this.d = d;}
	public CommandDispatcher<CommandSource> getDispatcher() {return d;}
}
