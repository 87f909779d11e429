// Stand-in for the game's ItemStack.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;
	private NBTTagCompound tag;
	public ItemStack(Item item) { this.item = item; }
	/**
	 * Empty just for null item, unlike the game.
	 */
	public boolean func_190926_b() { return item == null; }
	public Item func_77973_b() { return item; }
	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
}
