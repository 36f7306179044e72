// API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.inventory.ItemStack;

public class World{
	public List<ItemStack> dropped = new ArrayList<>();
	/**
	 * Only records the stack; Bukkit spawns it as an item in the world.
	 */
	public void dropItemNaturally(Location location, ItemStack stack){dropped.add(stack);}
	public void playEffect(Location location, Effect effect, int data){}
	public static class Location{}
}
