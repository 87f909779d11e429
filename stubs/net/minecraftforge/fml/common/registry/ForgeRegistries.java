// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public class ForgeRegistries {
	public static final Registry<Item> ITEMS = new Registry<>();
	public static final Registry<ShapelessRecipes> RECIPES = new Registry<>();
	public static class Registry<V extends Entry> {
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
		public void register(V value) { entries.put(value.getRegistryName(), value); }
		public V getValue(ResourceLocation key) { return entries.get(key); }
		public Set<ResourceLocation> getKeys() { return entries.keySet(); }
	}
	public static class Entry {
		private ResourceLocation registryName;
		/**
		 * Always prefixes the active mod id, even when the name already has a namespace; Forge
		 * keeps a given namespace.
		 */
		public void setRegistryName(String name) { registryName = new ResourceLocation(Loader.activeModId, name); }
		public ResourceLocation getRegistryName() { return registryName; }
	}
}
