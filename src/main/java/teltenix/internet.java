/*
 * Sends each player's titled name and title colour from the server to every client over a
 * one-message channel. sendtoall looks up the colour in titli.titli and builds a name message. enc
 * and the decoding constructor carry the entity id and a "text:colour" string. net queues deistvie
 * on the main thread, which stores that string in the matching client player's persistent data for
 * titli.get(PlayerEntity) to parse.
 */
package teltenix;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class internet 
{
	public static final String ver = "1";
	/**
	 * Either side rejects a peer whose reported version differs from ver.
	 */
	public static final SimpleChannel vruzka = NetworkRegistry.newSimpleChannel(
		new ResourceLocation(teltenix.id,"oc_titles"),
		() -> ver,
		given -> ver.equals(given),
		given -> ver.equals(given)
	);
	public static void register()
	{
		vruzka.registerMessage(1, name.class, name::enc, name::new, suob6tenie::net, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
	}
	public static void sendtoall(PlayerEntity e)
	{
		String titla = e.getPersistentData().func_74779_i(titli.slozhena);
		int tsviat = 0xffffff;
		// A title missing from the config keeps 0xffffff, white.
		if(titli.titli.containsKey(titla))tsviat = titli.titli.get(titla);
		// The text is the name already prefixed by titli.get, e.g. "King Steve", or the bare name
		// when the title is not configured.
		vruzka.send(PacketDistributor.ALL.noArg(), new name(e,titli.get(titla,e.func_200200_C_()).getString(),tsviat));
		
	}
	public abstract static class suob6tenie
	{
		public suob6tenie(){}
		public suob6tenie(PacketBuffer pb){}
		public void enc(PacketBuffer pb){}
		public void net(Supplier<NetworkEvent.Context> kon)
		{
			NetworkEvent.Context con = kon.get();
			PlayerEntity pe = con.getSender();
			// Server-to-client packets have no sender, so on clients the local player is passed,
			// only to reach the client world.
			if(pe != null )con.enqueueWork(() -> deistvie(pe));
			else
			{
				con.enqueueWork(() -> deistvie(clientp()));
			}
			con.setPacketHandled(true);
		}
		public abstract void deistvie(PlayerEntity e);
	}
	@OnlyIn(Dist.CLIENT)
	public static PlayerEntity clientp()
	{
		return Minecraft.func_71410_x().field_71439_g;
	}
	public static class name extends suob6tenie
	{PlayerEntity en;int id;String titla;
		public name (PlayerEntity e,String t,int col)
		{
			en = e;
			// Example: "King Steve" with colour 0xffffff becomes "King Steve:16777215".
			titla = t+":"+col;
		}
		public name(PacketBuffer pb)
		{
			id = pb.readInt();
			titla = pb.func_218666_n();
		}
		@Override
		public void enc(PacketBuffer pb)
		{
			// Only messages built with the first constructor have en set; the id is resolved again
			// in the receiver's world.
			pb.writeInt(en.func_145782_y());
			pb.func_180714_a(titla);
		}
		@Override
		public void deistvie(PlayerEntity pe)
		{
			if(pe != null)
			{
				// An id with no matching entity in that world is skipped.
				PlayerEntity e = (PlayerEntity)pe.field_70170_p.func_73045_a(id);
				if(e != null)e.getPersistentData().func_74778_a(titli.slozhena, titla);
			}
		}
	}
}
