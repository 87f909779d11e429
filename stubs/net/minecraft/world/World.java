// Stand-in for the game's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
	public boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	/**
	 * Always succeeds; the game can refuse.
	 */
	public boolean func_72838_d(Entity entityIn) { return field_72996_f.add(entityIn); }
}
