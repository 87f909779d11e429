// Stand-in for the game's EntityArrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public EntityArrow(World worldIn) { super(worldIn); }
	public EntityArrow(World worldIn, double x, double y, double z) {
		this(worldIn);
		this.func_70107_b(x, y, z);
	}
	/**
	 * Starts at the shooter's feet; the game raises it to eye height.
	 */
	public EntityArrow(World worldIn, EntityLivingBase shooter) { this(worldIn, shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v); }
	protected void func_184549_a(RayTraceResult raytraceResultIn) {}
	protected abstract ItemStack func_184550_j();
}
