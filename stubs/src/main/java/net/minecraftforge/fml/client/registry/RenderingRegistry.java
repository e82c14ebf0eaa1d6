// Stand-in for FML's RenderingRegistry: records the render factory of each entity class.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderingRegistry {

	public static final Map<Class<? extends Entity>, IRenderFactory<?>> renderers = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
		renderers.put(entityClass, factory);
	}

}
