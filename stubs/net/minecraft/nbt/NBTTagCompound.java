// Stand-in for the game's NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<>();
	public Object func_74781_a(String key) { return tags.get(key); }
	public void func_74782_a(String key, Object value) { tags.put(key, value); }
	/**
	 * Only an Integer value counts here; the game's compound reads any numeric tag as an int.
	 */
	public int func_74762_e(String key) { return tags.get(key) instanceof Integer ? (Integer) tags.get(key) : 0; }
	public boolean func_74767_n(String key) { return Boolean.TRUE.equals(tags.get(key)); }
	public void func_74757_a(String key, boolean value) { tags.put(key, value); }
	public NBTTagCompound func_74775_l(String key) {
		Object value = tags.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
	}
	@Override
	public String toString() { return tags.toString(); }
}
