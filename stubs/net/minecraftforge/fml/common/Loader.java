// Stand-in for Forge's Loader: the start, loading a @Mod class on a client or a server.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.apache.maven.artifact.versioning.DefaultArtifactVersion;
import org.apache.maven.artifact.versioning.VersionRange;

public class Loader {
	public static String activeModId;
	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args.length > 1 ? args[1].toUpperCase() : "CLIENT");
		Mod mod = Class.forName(args[0]).getAnnotation(Mod.class);
		load(Class.forName(args[0]), side);
		System.out.println(mod.modid() + " " + mod.name() + " " + mod.version() + " on the " + side + "\nitems: " + ForgeRegistries.ITEMS.getKeys() + "\nrecipes: " + ForgeRegistries.RECIPES.getKeys() + "\nentities: " + EntityRegistry.ENTITIES.keySet());
	}
	public static void load(Class<?> modClass, Side side) throws Exception {
		Mod mod = modClass.getAnnotation(Mod.class);
		if (!VersionRange.createFromVersionSpec(mod.acceptedMinecraftVersions()).containsVersion(new DefaultArtifactVersion("1.12.2"))) {
			System.out.println(mod.modid() + " refused: it does not accept Minecraft 1.12.2");
			System.exit(1);
		}
		// Clears the registries on every load, so repeated loads in one JVM start empty; Forge
		// loads only once.
		ForgeRegistries.ITEMS.getKeys().clear();
		ForgeRegistries.RECIPES.getKeys().clear();
		EntityRegistry.ENTITIES.clear();
		Object instance = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			field.setAccessible(true);
			if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
		}
		activeModId = mod.modid();
		// Runs the three stages back to back for this one mod; Forge runs each stage across all
		// mods before the next.
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(instance, event);
			}
		}
	}
}
