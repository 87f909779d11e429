/*
 * Client-side tint provider that ClientProxy attaches to both arrow items; it colours one layer
 * from the stack's potion data.
 */
package ru.ralnonia.splashar.color;

import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ArrowColor implements IItemColor {

	@Override
	public int func_186726_a(ItemStack stack, int tintIndex) {
		// Only tint layer 1 gets the potion colour; 0xFFFFFF leaves every other layer untinted.
		if (tintIndex == 1) return getColor(stack);
		return 0xFFFFFF;
	}

	private int getColor(ItemStack stack) {
		// A stored CustomPotionColor of 0 counts as absent and is thrown into the same fallback
		// that a null func_77978_p() would reach. That fallback derives the colour from the
		// stack's potion data instead.
		try {
			if (stack.func_77978_p().func_74762_e("CustomPotionColor") == 0) throw new NullPointerException();
			return stack.func_77978_p().func_74762_e("CustomPotionColor");
		}
		catch (NullPointerException e) {
			return PotionUtils.func_185183_a(PotionUtils.func_185187_c(stack.func_77978_p()));
		}
	}

}
