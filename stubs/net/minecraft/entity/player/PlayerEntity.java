// stand-in
package net.minecraft.entity.player;
import java.util.UUID;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerEntity extends LivingEntity
{
	public ITextComponent displayname;
	public PlayerEntity(World w, String n)
	{
		super(null, w);
		name = n;
		uuid = UUID.nameUUIDFromBytes(n.getBytes());
	}
	public void refreshDisplayName()
	{
		PlayerEvent.NameFormat e = new PlayerEvent.NameFormat(this, func_200200_C_());
		MinecraftForge.EVENT_BUS.post(e);
		displayname = e.getDisplayname();
	}
	/**
	 * Ignores bar, which in Minecraft shows the text on the action bar.
	 */
	public void func_146105_b(ITextComponent t, boolean bar)
	{
		System.out.println("[" + name + "] " + t.getString());
	}
}
