// Stand-in for the game's RayTraceResult.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
	/**
	 * Has no MISS value, unlike the game's enum.
	 */
	public enum Type {
		BLOCK, ENTITY
	}
	public Type field_72313_a;
	public Entity field_72308_g;
	private BlockPos blockPos;
	public RayTraceResult(BlockPos blockPos) {
		this.field_72313_a = Type.BLOCK;
		this.blockPos = blockPos;
	}
	public RayTraceResult(Entity entity) {
		this.field_72313_a = Type.ENTITY;
		this.field_72308_g = entity;
	}
	public BlockPos func_178782_a() { return blockPos; }
}
