// Stand-in for the game's Minecraft.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ItemColors itemColors = new ItemColors();
	public static Minecraft func_71410_x() { return INSTANCE; }
	public RenderManager func_175598_ae() { return new RenderManager(); }
	public RenderItem func_175599_af() { return new RenderItem(); }
	public ItemColors getItemColors() { return itemColors; }
	public static class RenderItem {
		public RenderItem func_175037_a() { return this; }
		public void func_178086_a(Item item, int meta, ModelResourceLocation model) {
			String file = "/assets/" + model.toString().replace(":", "/models/item/") + ".json";
			// Unlike the game, which only records the model, this stub throws when the item model
			// JSON is missing from the classpath.
			if (Minecraft.class.getResource(file) == null) throw new IllegalStateException("no item model " + file);
		}
	}
	public static class ItemColors {
		private final Map<Item, IItemColor> colors = new HashMap<>();
		public void func_186730_a(IItemColor color, Item... items) { for (Item item : items) colors.put(item, color); }
		public int func_186728_a(ItemStack stack, int tintIndex) {
			IItemColor color = colors.get(stack.func_77973_b());
			return color == null ? -1 : color.func_186726_a(stack, tintIndex);
		}
	}
}
