/*
 * Arrow projectile that spawns a thrown potion on its first server-side impact. The potion carries
 * the data the launching item copied into the arrow's entity data under "Potion". The item classes
 * build it with the three-argument constructor, which sets isLingering to choose which of two item
 * kinds the spawned potion stack is made from. The other constructors leave that flag false.
 */
package ru.ralnonia.splashar.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntitySplashArrow extends EntityTippedArrow {

	private boolean isLingering = false;

	public EntitySplashArrow (World worldIn) {
		super(worldIn);
	}

	public EntitySplashArrow(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);
	}

	public EntitySplashArrow (World worldIn, EntityLivingBase shooter, boolean isLingering) {
		super(worldIn, shooter);
		this.isLingering = isLingering;
	}

	@Override
	protected ItemStack func_184550_j() {
		// Picking up the landed arrow yields a field_151032_g stack, not this mod's splash or
		// lingering item.
		return new ItemStack(Items.field_151032_g);
	}

	@Override
	protected void func_184549_a(RayTraceResult raytraceResultIn) {
		super.func_184549_a(raytraceResultIn);
		NBTTagCompound data = this.getEntityData().func_74775_l("Potion");
		// Runs only when field_72995_K is false, and only once per arrow: the "hitted" flag in
		// entity data stops any later call from spawning another potion.
		if (!this.field_70170_p.field_72995_K && !this.getEntityData().func_74767_n("hitted")) {
			this.getEntityData().func_74757_a("hitted", true);
			ItemStack stack = new ItemStack(Items.field_185155_bH);
			if (isLingering) stack = new ItemStack(Items.field_185156_bI);
			// The whole stored "Potion" compound becomes the potion stack's data, so its effects
			// match the item that fired the arrow.
			stack.func_77982_d(data);
			// A block hit spawns the potion one unit above the hit block's position, so a hit at
			// 10, 64, -5 yields a potion at 10, 65, -5. An entity hit uses the struck entity's
			// position, also raised by 1. Any other hit type spawns nothing but still sets the
			// flag.
			if (raytraceResultIn.field_72313_a == RayTraceResult.Type.BLOCK) {
				this.field_70170_p.func_72838_d(new EntityPotion(this.field_70170_p,
						raytraceResultIn.func_178782_a().func_177958_n(),
						raytraceResultIn.func_178782_a().func_177956_o() + 1,
						raytraceResultIn.func_178782_a().func_177952_p(),
						stack));
			}
			else {
				if (raytraceResultIn.field_72313_a == RayTraceResult.Type.ENTITY) {
					this.field_70170_p.func_72838_d(new EntityPotion(this.field_70170_p,
							raytraceResultIn.field_72308_g.field_70165_t,
							raytraceResultIn.field_72308_g.field_70163_u + 1,
							raytraceResultIn.field_72308_g.field_70161_v,
							stack));
				}
			}
		}
	}
}
