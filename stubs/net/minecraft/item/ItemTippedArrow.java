// Stand-in for the game's ItemTippedArrow.
package net.minecraft.item;

public class ItemTippedArrow extends ItemArrow {
}
