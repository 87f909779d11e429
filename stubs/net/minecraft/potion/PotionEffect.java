// Stand-in for the game's PotionEffect.
package net.minecraft.potion;

public class PotionEffect {
	private final String name;
	final int color;
	public PotionEffect(String name, int color) {
		this.name = name;
		this.color = color;
	}
	public String func_76453_d() { return name; }
}
