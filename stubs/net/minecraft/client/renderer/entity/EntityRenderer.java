// stand-in
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity>
{
	/**
	 * Ignores the manager; the real constructor stores it.
	 */
	protected EntityRenderer(EntityRendererManager m) {}
	public abstract void func_225623_a_(T e, float yaw, float ticks, MatrixStack s, IRenderTypeBuffer b, int light);
	public abstract ResourceLocation func_110775_a(T e);
}
