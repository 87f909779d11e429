// Stand-in for the game's ShapelessRecipes.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ShapelessRecipes extends ForgeRegistries.Entry {
	private final ItemStack output;
	private final NonNullList<Ingredient> ingredients;
	public ShapelessRecipes(String group, ItemStack output, NonNullList<Ingredient> ingredients) {
		this.output = output;
		this.ingredients = ingredients;
	}
	public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
		List<Ingredient> left = new ArrayList<>(ingredients);
		for (int i = 0; i < 9; i++) {
			ItemStack stack = inv.func_70301_a(i);
			if (stack.func_190926_b()) continue;
			// Greedy; the game tries all pairings.
			Ingredient taken = left.stream().filter(ingredient -> ingredient.apply(stack)).findFirst().orElse(null);
			if (taken == null) return false;
			left.remove(taken);
		}
		return left.isEmpty();
	}
	/**
	 * Returns the shared output, not a copy as the game does.
	 */
	public ItemStack func_77572_b(InventoryCrafting inv) { return output; }
	public ItemStack func_77571_b() { return output; }
}
