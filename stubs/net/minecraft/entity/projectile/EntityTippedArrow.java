// Stand-in for the game's EntityTippedArrow: no colour is ever set here.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityTippedArrow extends EntityArrow {
	public EntityTippedArrow(World worldIn) { super(worldIn); }
	public EntityTippedArrow(World worldIn, double x, double y, double z) { super(worldIn, x, y, z); }
	public EntityTippedArrow(World worldIn, EntityLivingBase shooter) { super(worldIn, shooter); }
	/**
	 * Fixed -1; the game reads the arrow's stored colour.
	 */
	public int func_184557_n() { return -1; }
	@Override
	protected ItemStack func_184550_j() { return new ItemStack(Items.field_151032_g); }
}
