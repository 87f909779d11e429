/*
 * Client-side renderer for the mod's arrow entity that keeps the inherited arrow drawing and only
 * chooses which of two vanilla arrow textures to bind.
 */
package ru.ralnonia.splashar.render;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.ralnonia.splashar.entity.EntitySplashArrow;

@SideOnly(Side.CLIENT)
public class RenderSplashArrow extends RenderArrow<EntitySplashArrow> {
    public static final ResourceLocation RES_ARROW = new ResourceLocation("minecraft:textures/entity/projectiles/arrow.png");
    public static final ResourceLocation RES_TIPPED_ARROW = new ResourceLocation("minecraft:textures/entity/projectiles/tipped_arrow.png");

    public RenderSplashArrow(RenderManager manager) {
        super(manager);

    }

    @Override
    protected ResourceLocation func_110775_a(EntitySplashArrow entity) {
        // A positive value from the entity selects the tipped-arrow texture, and zero or below
        // selects the plain arrow.
        return entity.func_184557_n() > 0 ? RES_TIPPED_ARROW : RES_ARROW;
    }

}
