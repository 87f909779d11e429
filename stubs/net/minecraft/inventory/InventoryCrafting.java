// Stand-in for the game's InventoryCrafting.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting {
	/**
	 * Always nine slots, unlike the game.
	 */
	private final ItemStack[] slots = new ItemStack[9];
	public ItemStack func_70301_a(int index) { return slots[index] == null ? ItemStack.field_190927_a : slots[index]; }
	public void func_70299_a(int index, ItemStack stack) { slots[index] = stack; }
}
