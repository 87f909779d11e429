// Stand-in for the game's ItemArrow.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.world.World;

public class ItemArrow extends Item {
	/**
	 * Ignores stack; the game copies its potion.
	 */
	public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter) { return new EntityTippedArrow(worldIn, shooter); }
}
