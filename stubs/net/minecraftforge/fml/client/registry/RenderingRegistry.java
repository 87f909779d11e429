// Stand-in for Forge's RenderingRegistry.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	public static final Map<Class<? extends Entity>, RenderArrow<?>> RENDERERS = new HashMap<>();
	/**
	 * Accepts only arrow renderers, while Forge's method takes any Render.
	 */
	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, RenderArrow<? super T> renderer) { RENDERERS.put(entityClass, renderer); }
}
