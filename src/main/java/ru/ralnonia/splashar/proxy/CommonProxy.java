/*
 * Holds the lifecycle hooks a loader calls in the order preInit, init, postInit. Only preInit does
 * any work: it registers one new CommonEventHandler on Forge's event bus, so the handler is on the
 * bus before init runs.
 */
package ru.ralnonia.splashar.proxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import ru.ralnonia.splashar.event.CommonEventHandler;

public class CommonProxy {

	public void preInit(FMLPreInitializationEvent e) {
		MinecraftForge.EVENT_BUS.register(new CommonEventHandler());
	}

	public void init(FMLInitializationEvent e) {
	}

	public void postInit(FMLPostInitializationEvent e) {
	}

}
