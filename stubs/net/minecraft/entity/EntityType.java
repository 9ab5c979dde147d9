// stand-in
package net.minecraft.entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>>
{
	final IFactory<T> f;
	EntityType(IFactory<T> f) {this.f = f;}
	public T create(World w) {return f.create(this, w);}
	public interface IFactory<T extends Entity>
	{
		T create(EntityType<T> t, World w);
	}
	public static class Builder<T extends Entity>
	{
		final IFactory<T> f;
		Builder(IFactory<T> f) {this.f = f;}
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> f, EntityClassification c) {return new Builder<>(f);}
		/**
		 * Size is ignored here; Minecraft's builder stores it as the entity's dimensions.
		 */
		public Builder<T> func_220321_a(float w, float h) {return this;}
		public EntityType<T> func_206830_a(String id) {return new EntityType<>(f);}
	}
}
