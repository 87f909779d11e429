// Stand-in for the game's PotionUtils: a tag keeps its effects under "CustomPotionEffects".
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class PotionUtils {
	public static List<PotionEffect> func_185189_a(ItemStack stack) { return func_185187_c(stack.func_77978_p()); }
	@SuppressWarnings("unchecked")
	public static List<PotionEffect> func_185187_c(NBTTagCompound tag) {
		// Custom effects only; the game adds the potion type's.
		Object effects = tag == null ? null : tag.func_74781_a("CustomPotionEffects");
		return effects == null ? new ArrayList<>() : (List<PotionEffect>) effects;
	}
	public static int func_185183_a(Collection<PotionEffect> effects) {
		if (effects.isEmpty()) return 0xF800F8;
		int red = 0, green = 0, blue = 0;
		for (PotionEffect effect : effects) {
			// Unweighted; the game weights by amplifier.
			red += effect.color >> 16 & 0xFF;
			green += effect.color >> 8 & 0xFF;
			blue += effect.color & 0xFF;
		}
		return red / effects.size() << 16 | green / effects.size() << 8 | blue / effects.size();
	}
}
