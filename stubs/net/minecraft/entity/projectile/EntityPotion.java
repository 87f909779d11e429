// Stand-in for the game's EntityPotion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPotion extends Entity {
	private final ItemStack potion;
	public EntityPotion(World worldIn, double x, double y, double z, ItemStack potion) {
		super(worldIn);
		this.func_70107_b(x, y, z);
		this.potion = potion;
	}
	public ItemStack func_184543_l() { return potion; }
}
