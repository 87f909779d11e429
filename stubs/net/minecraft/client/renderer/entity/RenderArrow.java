// Stand-in for the game's RenderArrow.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.ResourceLocation;

public abstract class RenderArrow<T extends EntityArrow> {
	/**
	 * Ignores the manager; the game stores it.
	 */
	public RenderArrow(RenderManager renderManager) {}
	protected abstract ResourceLocation func_110775_a(T entity);
}
