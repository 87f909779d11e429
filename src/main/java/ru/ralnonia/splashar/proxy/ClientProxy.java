/*
 * Client side of the proxy: each lifecycle stage first runs the CommonProxy version. Init then
 * binds the arrow entity to the tipped-arrow renderer and gives both items an inventory model, and
 * postInit attaches ArrowColor tinting. Both stages look the items up by the registry names the
 * item constructors set, so they depend on Splashar.preinit having registered them first.
 */
package ru.ralnonia.splashar.proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import ru.ralnonia.splashar.Splashar;
import ru.ralnonia.splashar.color.ArrowColor;
import ru.ralnonia.splashar.entity.EntitySplashArrow;

public class ClientProxy extends CommonProxy {

	@Override
	public void preInit(FMLPreInitializationEvent e) {
		super.preInit(e);
	}

	@Override
	public void init(FMLInitializationEvent e) {
		super.init(e);

		// Names resolve under the mod id, matching the items that preinit registered.
		Item arrow = ForgeRegistries.ITEMS.getValue(new ResourceLocation(Splashar.MOD_ID, "splash_arrow"));
		Item ling_arrow = ForgeRegistries.ITEMS.getValue(new ResourceLocation(Splashar.MOD_ID, "lingering_arrow"));
		// EntitySplashArrow extends EntityTippedArrow, which lets the tipped-arrow renderer draw
		// it.
		RenderingRegistry.registerEntityRenderingHandler(EntitySplashArrow.class, new RenderTippedArrow(Minecraft.func_71410_x().func_175598_ae()));
		// Only metadata 0 is mapped; its model location is the item's registry name with the
		// "inventory" variant.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(arrow, 0, new ModelResourceLocation(arrow.getRegistryName(), "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(ling_arrow, 0, new ModelResourceLocation(ling_arrow.getRegistryName(), "inventory"));
	}

	@Override
	public void postInit(FMLPostInitializationEvent e) {
		super.postInit(e);
		// After this, tint layer 1 of each arrow item follows the potion colour that ArrowColor
		// computes from the stack.
		Minecraft.func_71410_x().getItemColors().func_186730_a(new ArrowColor(), ForgeRegistries.ITEMS.getValue(new ResourceLocation(Splashar.MOD_ID, "splash_arrow")));
		Minecraft.func_71410_x().getItemColors().func_186730_a(new ArrowColor(), ForgeRegistries.ITEMS.getValue(new ResourceLocation(Splashar.MOD_ID, "lingering_arrow")));
	}

}
