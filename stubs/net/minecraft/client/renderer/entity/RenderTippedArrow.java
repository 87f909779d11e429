// Stand-in for the game's RenderTippedArrow.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.util.ResourceLocation;

public class RenderTippedArrow extends RenderArrow<EntityTippedArrow> {
	public RenderTippedArrow(RenderManager renderManager) { super(renderManager); }
	@Override
	protected ResourceLocation func_110775_a(EntityTippedArrow entity) { return new ResourceLocation("textures/entity/projectiles/" + (entity.func_184557_n() > 0 ? "tipped_arrow" : "arrow") + ".png"); }
}
