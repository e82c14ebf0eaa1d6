// Stand-in for Forge's IForgeRegistryEntry: a thing with a registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {

	ResourceLocation getRegistryName();

	class Impl<V> implements IForgeRegistryEntry<V> {

		private ResourceLocation registryName;

		/**
		 * Can be called again, unlike Forge, which throws once a name is set.
		 */
		public final void setRegistryName(String domain, String path) {
			registryName = new ResourceLocation(domain, path);
		}

		@Override
		public final ResourceLocation getRegistryName() {
			return registryName;
		}

	}

}
