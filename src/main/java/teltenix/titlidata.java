/*
 * Spawns the carrier once for a player whose flag is unset and who is not yet added to the world.
 * At spawn it copies the player's data and records the player's name. While on the server, each
 * tick it keeps its chunk flagged and scans the world's players for that name. On a match it
 * copies the data back, clears the chunk flag and removes itself. Client copies remove themselves
 * at once, the type has zero size, and the renderer draws nothing.
 */
package teltenix;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

// Invisible entity that carries a player's persistent data and copies it back onto the matching player
public class titlidata extends AbstractArrowEntity 
{
	/**
	 * The zero-size MISC type is built with titlidata::new, the (type, world) constructor the game
	 * uses when it recreates the entity.
	 */
	public static EntityType tip = EntityType.Builder.<titlidata>func_220322_a(titlidata::new, EntityClassification.MISC).func_220321_a(0, 0).func_206830_a("oc_titles:datasave").setRegistryName(teltenix.rl("datasave"));
	/**
	 * Key on the carrier holding the player's name string that is matched later.
	 */
	public static final String igra4 = teltenix.tag("danni za igra4");
	/**
	 * Flag on the player marking that a carrier has already been spawned.
	 */
	public static final String slozhen = teltenix.tag("ima li danni za igra4");
	public titlidata(EntityType type,World worldIn)
	{
		super(type,worldIn);
	}
	public titlidata(PlayerEntity p) 
	{
		super(tip, p.func_226277_ct_(), p.func_226278_cu_(), p.func_226281_cx_(), p.field_70170_p);
		// The player's keys are copied first, then igra4 is added, so the carrier holds both.
		prehdata(p, this);
		this.getPersistentData().func_74778_a(igra4, p.func_200200_C_().getString());
		// Sets its chunk's flag to true; tick sets it back to false on delivery, so the two calls
		// stay paired.
		this.field_70170_p.func_72863_F().func_217206_a(this.field_70170_p.func_175726_f(this.func_233580_cy_()).func_76632_l(), true);
	}
	public static void prehdata(Entity e1,Entity e2)
	{
		// Copies every key from e1 into e2, overwriting keys with the same name; keys found only
		// in e2 are kept.
		for(String s : e1.getPersistentData().func_150296_c())e2.getPersistentData().func_218657_a(s, e1.getPersistentData().func_74781_a(s));
	}
	public static void add(PlayerEntity p)
	{
		if(!p.getPersistentData().func_74767_n(slozhen) && !p.isAddedToWorld())
		{
			p.field_70170_p.func_217376_c(new titlidata(p));
			p.getPersistentData().func_74757_a(slozhen, true);
		}
	}
	@Override
	public void func_70071_h_()
	{
		if(!field_70170_p.field_72995_K)
		{
			this.field_70170_p.func_72863_F().func_217206_a(this.field_70170_p.func_175726_f(this.func_233580_cy_()).func_76632_l(), true);
			for(PlayerEntity p : this.field_70170_p.func_217369_A())
			{
				// The match is by the name string recorded at construction, compared against each
				// player's current name.
				if(this.getPersistentData().func_74779_i(igra4).equals(p.func_200200_C_().getString()))
				{
					prehdata(this, p);
					field_70170_p.func_72863_F().func_217206_a(field_70170_p.func_175726_f(func_233580_cy_()).func_76632_l(), false);
					// Delivers once, then removes itself and runs the parent tick a final time.
					this.func_70106_y();
					super.func_70071_h_();
					return;
				}
			}
		}
		else
		{
			// Client-side copies are discarded immediately; only the server instance delivers
			// data.
			this.func_70106_y();
			super.func_70071_h_();
		}
	}
	protected ItemStack func_184550_j()
	{
		// A count of 0 gives an empty stack as this entity's arrow item.
		return new ItemStack(Items.field_185153_aK, 0);
	}
	@OnlyIn(Dist.CLIENT)
	public static void inits()
	{
		// Client-only: binds the carrier type to the renderer below.
		RenderingRegistry.registerEntityRenderingHandler(tip, renderer::new);
	}
	@OnlyIn(Dist.CLIENT)
	public static class renderer extends EntityRenderer<titlidata>
	{
		public renderer(EntityRendererManager renderManager) 
		{
			super(renderManager);
		}

		/**
		 * The empty body means nothing is drawn for the carrier.
		 */
		@Override
		public void func_225623_a_(titlidata e, float entityYaw, float partialTicks, MatrixStack mat,
				IRenderTypeBuffer bufferIn, int packedLightIn) 
		{
			
		}

		@Override
		public ResourceLocation func_110775_a(titlidata entity) {
			return null;
		}
		
	}
}
