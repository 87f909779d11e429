// Stand-in for the game's TextComponentString.
package net.minecraft.util.text;

public class TextComponentString {
	private final String text;
	public TextComponentString(String text) { this.text = text; }
	public String func_150265_g() { return text; }
}
