/*
 * Exercises the mod end to end. Each test loads it through Loader on a side, then fires arrows
 * from the mod's items, calls the protected hit and pickup hooks by reflection, and inspects
 * tooltips, tint colours and the crafting recipe. Loading clears and refills the item, recipe and
 * entity registries, so every test that looks items up loads first, either directly or through
 * shoot. JUnit makes a new instance per test, so world and shooter start empty each time. Spilled
 * potions pile up in the world's entity list in spawn order, which spilled indexes into.
 */
package ru.ralnonia.splashar;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderTippedArrow;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import ru.ralnonia.splashar.entity.EntitySplashArrow;
import ru.ralnonia.splashar.event.CommonEventHandler;
import ru.ralnonia.splashar.render.RenderSplashArrow;

class SplasharTest {

	/**
	 * Registry paths of the mod's two items; the client and tooltip checks run once for each.
	 */
	static final String[] ARROWS = {"splash_arrow", "lingering_arrow"};
	/**
	 * The name doubles as the expected tooltip line, since the translator here gives keys back
	 * unchanged.
	 */
	static final PotionEffect POISON = new PotionEffect("effect.poison", 0x4E9331);
	static final PotionEffect SPEED = new PotionEffect("effect.moveSpeed", 0x7CAFC6);

	private final World world = new World();
	private final EntityLivingBase shooter = new EntityLivingBase(world);

	/**
	 * Puts the effects as a list under "CustomPotionEffects" in a new tag; with no effects the tag
	 * still holds an empty list, so the stack always has a tag.
	 */
	static ItemStack stack(Item item, PotionEffect... effects) {
		ItemStack stack = new ItemStack(item);
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74782_a("CustomPotionEffects", Arrays.asList(effects));
		return stack;
	}

	/**
	 * Looks the item up under the mod's namespace; before Loader.load registers the items, the
	 * lookup finds nothing and the stack's item is null.
	 */
	static ItemStack stack(String name, PotionEffect... effects) {
		return stack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(Splashar.MOD_ID, name)), effects);
	}

	// Calls a protected hook as the game does.
	static Object call(Object target, String name, Object... args) throws Exception {
		// Searches only the target's own class, so the hook must be overridden there, and takes
		// the first method with that name whatever its parameters.
		for (Method method : target.getClass().getDeclaredMethods()) {
			if (method.getName().equals(name)) {
				method.setAccessible(true);
				return method.invoke(target, args);
			}
		}
		throw new NoSuchMethodException(name);
	}

	private EntitySplashArrow shoot(String name) throws Exception {
		// Loads first so the registry holds the arrow items; the stack carries POISON, and the
		// arrow comes from the item's own shooting method.
		Loader.load(Splashar.class, Side.CLIENT);
		ItemStack stack = stack(name, POISON);
		return (EntitySplashArrow) ((ItemArrow) stack.func_77973_b()).func_185052_a(world, stack, shooter);
	}

	private Item spilled(int index, EntitySplashArrow arrow, double x, double y, double z) {
		// Potions are spawned into the world's entity list, so index is the spawn order across the
		// whole test.
		EntityPotion potion = (EntityPotion) world.field_72996_f.get(index);
		assertArrayEquals(new double[] {x, y, z}, new double[] {potion.field_70165_t, potion.field_70163_u, potion.field_70161_v});
		// assertSame: the potion's tag must be the very compound the arrow stored under Potion,
		// not a copy.
		assertSame(arrow.getEntityData().func_74775_l("Potion"), potion.func_184543_l().func_77978_p());
		return potion.func_184543_l().func_77973_b();
	}

	@Test
	void loadsOnAClientAndOnAServer() throws Exception {
		// The server load that follows clears and re-registers everything, so the key lists below
		// show a single registration each, in registration order.
		Loader.load(Splashar.class, Side.CLIENT);
		assertInstanceOf(RenderTippedArrow.class, RenderingRegistry.RENDERERS.get(EntitySplashArrow.class));
		for (String name : ARROWS) {
			// Layer zero gets white, so it is drawn without a tint.
			assertEquals(0xFFFFFF, Minecraft.func_71410_x().getItemColors().func_186728_a(stack(name), 0));
		}
		assertTrue(MinecraftForge.EVENT_BUS.listeners.stream().anyMatch(CommonEventHandler.class::isInstance));
		Loader.load(Splashar.class, Side.SERVER);
		assertEquals("[splashar:splash_arrow, splashar:lingering_arrow]", ForgeRegistries.ITEMS.getKeys().toString());
		assertEquals("[splashar:splashar]", ForgeRegistries.RECIPES.getKeys().toString());
		assertEquals(EntitySplashArrow.class, EntityRegistry.ENTITIES.get(new ResourceLocation("splash_arrow")));
	}

	@Test
	void shootingKeepsThePotionTag() throws Exception {
		// The splash arrow copies the stack's effects into its entity data under Potion and sends
		// the shooter nothing.
		assertEquals(Arrays.asList(POISON), PotionUtils.func_185187_c(shoot("splash_arrow").getEntityData().func_74775_l("Potion")));
		assertTrue(shooter.messages.isEmpty());
		EntitySplashArrow arrow = shoot("lingering_arrow");
		// The lingering arrow, by contrast, sends its shooter the text of its entity data.
		assertEquals(arrow.getEntityData().toString(), shooter.messages.get(0).func_150265_g());
		ItemArrow item = (ItemArrow) stack("lingering_arrow").func_77973_b();
		// A stack with no tag leaves the arrow's entity data empty.
		assertEquals("{}", item.func_185052_a(world, new ItemStack(item), shooter).getEntityData().toString());
	}

	@Test
	void hittingSpillsThePotionOnceAboveTheHit() throws Exception {
		EntitySplashArrow arrow = shoot("splash_arrow");
		call(arrow, "func_184549_a", new RayTraceResult(new BlockPos(3, 4, 5)));
		// A second hit must not spill again: the world holds one potion.
		call(arrow, "func_184549_a", new RayTraceResult(new BlockPos(3, 4, 5)));
		assertEquals(1, world.field_72996_f.size());
		// Block (3,4,5) spills one block up, at (3,5,5), as a splash potion.
		assertSame(Items.field_185155_bH, spilled(0, arrow, 3, 5, 5));
		Entity target = new Entity(world);
		// Entity at (1.5,64,-2.5): the lingering potion lands one up, at y=65, and becomes index 1
		// after the earlier splash.
		target.func_70107_b(1.5, 64, -2.5);
		arrow = shoot("lingering_arrow");
		call(arrow, "func_184549_a", new RayTraceResult(target));
		assertSame(Items.field_185156_bI, spilled(1, arrow, 1.5, 65, -2.5));
	}

	@Test
	void pickedUpAsAPlainArrowAndDrawnPlainWithoutColour() throws Exception {
		EntitySplashArrow arrow = shoot("splash_arrow");
		// Picking the arrow up returns a plain arrow, not a tipped one.
		assertSame(Items.field_151032_g, ((ItemStack) call(arrow, "func_184550_j")).func_77973_b());
		// The texture stays RES_ARROW even though the arrow carries POISON.
		assertEquals(RenderSplashArrow.RES_ARROW, call(new RenderSplashArrow(Minecraft.func_71410_x().func_175598_ae()), "func_110775_a", arrow));
	}

	@Test
	void tooltipListsEachEffectAndLayerOneTakesItsColour() throws Exception {
		Loader.load(Splashar.class, Side.CLIENT);
		for (String name : ARROWS) {
			ItemStack stack = stack(name, POISON, SPEED);
			List<String> tooltip = new ArrayList<>();
			stack.func_77973_b().func_77624_a(stack, null, tooltip, null);
			// One line per effect, in tag order.
			assertEquals(Arrays.asList("effect.poison", "effect.moveSpeed"), tooltip);
			Minecraft.ItemColors colors = Minecraft.func_71410_x().getItemColors();
			// Layer 1 averages the effect colours channel by channel: red (0x4E+0x7C)/2=0x65,
			// green (0x93+0xAF)/2=0xA1, blue (0x31+0xC6)/2=0x7B, so 0x65A17B.
			assertEquals(PotionUtils.func_185183_a(Arrays.asList(POISON, SPEED)), colors.func_186728_a(stack, 1));
			stack.func_77978_p().func_74782_a("CustomPotionColor", 0x123456);
			// A CustomPotionColor entry overrides the average.
			assertEquals(0x123456, colors.func_186728_a(stack, 1));
			stack.func_77982_d(null);
			// With the tag removed, the colour is the one PotionUtils gives for no effects.
			assertEquals(PotionUtils.func_185183_a(new ArrayList<>()), colors.func_186728_a(stack, 1));
		}
	}

	@Test
	void tippedArrowAndPotionCraftTheirArrow() throws Exception {
		Loader.load(Splashar.class, Side.CLIENT);
		// One recipe under splashar:splashar covers both potions; its listed output is the splash
		// arrow.
		ShapelessRecipes recipe = ForgeRegistries.RECIPES.getValue(new ResourceLocation("splashar:splashar"));
		assertEquals("splashar:splash_arrow", recipe.func_77571_b().func_77973_b().getRegistryName().toString());
		InventoryCrafting grid = new InventoryCrafting();
		// Tipped arrow in slot 4, the middle of the 3x3 grid; the potion goes in slot 0.
		grid.func_70299_a(4, new ItemStack(Items.field_185167_i));
		for (Item potion : new Item[] {Items.field_185155_bH, Items.field_185156_bI}) {
			ItemStack stack = stack(potion, POISON);
			grid.func_70299_a(0, stack);
			assertTrue(recipe.func_77569_a(grid, null));
			ItemStack result = recipe.func_77572_b(grid);
			// The result follows the potion kind: a splash potion gives a splash arrow, a
			// lingering potion a lingering arrow.
			assertEquals(potion == Items.field_185155_bH ? "splashar:splash_arrow" : "splashar:lingering_arrow", result.func_77973_b().getRegistryName().toString());
			// The result shares the potion's tag object, so its effects carry over unchanged.
			assertSame(stack.func_77978_p(), result.func_77978_p());
			stack.func_77982_d(null);
			// A potion without a tag still matches, yet crafts an empty stack.
			assertTrue(recipe.func_77569_a(grid, null));
			assertTrue(recipe.func_77572_b(grid).func_190926_b());
		}
		// A plain arrow in the potion's slot makes the grid not match.
		grid.func_70299_a(0, new ItemStack(Items.field_151032_g));
		assertFalse(recipe.func_77569_a(grid, null));
	}

}
