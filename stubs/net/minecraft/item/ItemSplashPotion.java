// Stand-in for the game's ItemSplashPotion.
package net.minecraft.item;

public class ItemSplashPotion extends Item {
}
