// Stand-in for the game's Entity.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public final List<TextComponentString> messages = new ArrayList<>();
	private final NBTTagCompound entityData = new NBTTagCompound();
	public Entity(World worldIn) { this.field_70170_p = worldIn; }
	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}
	public NBTTagCompound getEntityData() { return entityData; }
	/**
	 * Records each message, where the game's base Entity does nothing with it.
	 */
	public void func_145747_a(TextComponentString component) { messages.add(component); }
}
