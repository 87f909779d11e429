// Stand-in for the game's I18n: no translations load, so it gives the formatted key.
package net.minecraft.client.resources;

public class I18n {
	public static String func_135052_a(String key, Object... parameters) { return String.format(key, parameters); }
}
