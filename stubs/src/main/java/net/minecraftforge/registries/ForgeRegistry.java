// Stand-in for Forge's ForgeRegistry: entries by registry name, in the order they were registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {

	private final Map<String, V> entries = new LinkedHashMap<>();

	@Override
	public void register(V value) {
		entries.put(value.getRegistryName().toString(), value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key.toString());
	}

	@Override
	public Collection<V> getValuesCollection() {
		return entries.values();
	}

}
