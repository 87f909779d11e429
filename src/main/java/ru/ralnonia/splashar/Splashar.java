/*
 * Entry point that the mod loader drives through three lifecycle handlers. Each handler forwards
 * to a side-specific proxy chosen by SidedProxy. Pre-initialization also registers the arrow
 * entity, the splash and lingering arrow items and one ArrowRecipe. All of them therefore exist
 * before init, where ClientProxy looks the items up by name to attach models and colours.
 */
package ru.ralnonia.splashar;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import ru.ralnonia.splashar.entity.EntitySplashArrow;
import ru.ralnonia.splashar.item.ItemLingeringArrow;
import ru.ralnonia.splashar.item.ItemSplashArrow;
import ru.ralnonia.splashar.proxy.CommonProxy;
import ru.ralnonia.splashar.recipes.ArrowRecipe;

@Mod(
		modid = Splashar.MOD_ID,
		name = Splashar.MOD_NAME,
		version = Splashar.VERSION,
		acceptedMinecraftVersions = "[1.12.2]"
)
public class Splashar {

	public static final String MOD_ID = "splashar";
	public static final String MOD_NAME = "SplashAr";
	public static final String VERSION = "2019.2-1.3.1";

	/**
	 * The loader fills this with ClientProxy on the client or ServerProxy on a dedicated server
	 * before any handler runs, so the handlers call it without a null check.
	 */
	@SidedProxy(
			clientSide = "ru.ralnonia.splashar.proxy.ClientProxy",
			serverSide = "ru.ralnonia.splashar.proxy.ServerProxy",
			modId = Splashar.MOD_ID
	)
	private static CommonProxy proxy;

	@Mod.Instance(Splashar.MOD_ID)
	public static Splashar INSTANCE;

	@Mod.EventHandler
	public void preinit (FMLPreInitializationEvent event) {
		proxy.preInit(event);
		// The entity gets id 0 within this mod; the last three arguments set tracking range 64,
		// update frequency 20 and velocity updates on.
		EntityRegistry.registerModEntity(
				new ResourceLocation("splash_arrow"),EntitySplashArrow.class, "splash_arrow",0,
				this, 64,20, true);
		ForgeRegistries.ITEMS.register(new ItemSplashArrow());
		ForgeRegistries.ITEMS.register(new ItemLingeringArrow());
		// The recipe is registered after the items so that everything this mod adds is in place in
		// the same preinit pass.
		addRecipe();
	}

	/**
	 * Builds a two-slot ingredient list in fixed order. The first slot accepts a single item; the
	 * second accepts either of the two items that EntitySplashArrow chooses between when it builds
	 * its splash or lingering potion stack. ArrowRecipe receives the list under the mod id.
	 */
	private void addRecipe() {
		Ingredient ing1 = Ingredient.func_193369_a(new ItemStack(Items.field_185167_i));
		Ingredient ing2 = Ingredient.func_193369_a(new ItemStack(Items.field_185155_bH), new ItemStack(Items.field_185156_bI));
		NonNullList<Ingredient> ingredients = NonNullList.func_191196_a();
		ingredients.add(ing1);
		ingredients.add(ing2);
		ForgeRegistries.RECIPES.register(new ArrowRecipe(MOD_ID, ingredients));
	}

	/**
	 * On the client, the proxy's init attaches renderers and models to the items registered in
	 * preinit.
	 */
	@Mod.EventHandler
	public void init (FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postinit (FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

}
