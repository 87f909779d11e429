/*
 * Lingering arrow item. Firing it creates an EntitySplashArrow flagged as lingering and copies the
 * stack's whole func_77978_p() compound into the arrow's entity data under "Potion", where the
 * entity reads it back on impact. Its tooltip lists one translated line per potion effect on the
 * stack.
 */
package ru.ralnonia.splashar.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.ralnonia.splashar.entity.EntitySplashArrow;

public class ItemLingeringArrow extends ItemArrow {

	public ItemLingeringArrow() {
		// The registry name must stay "lingering_arrow" because ClientProxy looks the item up
		// under it for both model and colour.
		this.setRegistryName("lingering_arrow");
		this.func_77655_b("lingering_arrow");
	}
	
	@Override
	public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter) {
		EntityArrow arrow = new EntitySplashArrow(worldIn, shooter, true);
		// A stack without a compound stores nothing, which leaves the entity's later "Potion"
		// lookup with no data from this item.
		if (stack.func_77978_p() != null) arrow.getEntityData().func_74782_a("Potion", stack.func_77978_p());
		shooter.func_145747_a(new TextComponentString(arrow.getEntityData().toString()));
		return arrow;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// Only translated effect names are listed; amplifiers and durations are not added.
		for (PotionEffect p : PotionUtils.func_185189_a(stack)) {
			tooltip.add(I18n.func_135052_a(p.func_76453_d()));
		}
	}

}
