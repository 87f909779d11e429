/*
 * Builds the output of a shapeless crafting recipe. The constructor gives a default splash_arrow
 * output and registers the recipe under its group string. The result method finds one of two
 * potion items in the grid, picks an arrow item from the "splashar" namespace according to which
 * potion it found, and copies the potion's compound onto that arrow.
 */
package ru.ralnonia.splashar.recipes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemSplashPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTippedArrow;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ArrowRecipe extends ShapelessRecipes {

    private final NonNullList<Ingredient> ingredients;
    public ArrowRecipe(String group, NonNullList<Ingredient> ingredients) {
        super(group, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("splashar","splash_arrow"))), ingredients);
        // The group string doubles as this recipe's registry name.
        this.setRegistryName(group);
        this.ingredients = ingredients;
    }
    List<ItemSplashPotion> potionCounter = new ArrayList<>();
    List<ItemTippedArrow> arrowCounter = new ArrayList<>();

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) {
       // Stays empty when no matching item is found, which leads to the final empty return.
       ItemStack potion = ItemStack.field_190927_a;

       // Scans slots 0 to 8, and the last match wins: if slots 2 and 7 both match, slot 7 is used.
       for( int i = 0 ; i < 9; i++){
           ItemStack stack = inv.func_70301_a(i);
           if(stack.func_77973_b() == Items.field_185155_bH || stack.func_77973_b() == Items.field_185156_bI){
               potion = stack;
           }
       }
       if(potion.func_77973_b() == Items.field_185155_bH || potion.func_77973_b() == Items.field_185156_bI){

           NBTTagCompound potionCompound = potion.func_77978_p();
           ItemStack toReturn = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("splashar","splash_arrow")));

           // The second potion item switches the output to lingering_arrow.
           if(potion.func_77973_b() == Items.field_185156_bI){
               toReturn =  new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("splashar","lingering_arrow")));
           }
           // A potion without a compound gives an empty result, so no arrow is crafted.
           if(potionCompound != null){
               toReturn.func_77982_d(potionCompound);
               return toReturn;
           }else
           return ItemStack.field_190927_a;

       }else
       return ItemStack.field_190927_a;

    }
}
