// Stand-in for the game's Items.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemSplashPotion;
import net.minecraft.item.ItemTippedArrow;

public class Items {
	public static final Item field_151032_g = new ItemArrow();
	public static final Item field_185167_i = new ItemTippedArrow();
	public static final Item field_185155_bH = new ItemSplashPotion();
	/**
	 * Plain Item, not the game's lingering potion.
	 */
	public static final Item field_185156_bI = new Item();
}
