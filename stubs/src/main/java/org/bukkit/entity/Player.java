// API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.inventory.*;

public class Player{
	public GameMode gameMode;
	public Set<String> permissions = new HashSet<>();
	public List<String> messages = new ArrayList<>();
	private PlayerInventory inventory = new PlayerInventory();
	private String name;
	private World world;
	public Player(String name, World world){this.name = name; this.world = world;}
	public String getName(){return name;}
	public GameMode getGameMode(){return gameMode;}
	public PlayerInventory getInventory(){return inventory;}
	public World getWorld(){return world;}
	public World.Location getLocation(){return new World.Location();}
	public boolean hasPermission(String permission){return permissions.contains(permission);}
	public void sendMessage(String message){messages.add(message);}
	public ItemStack getItemInHand(){return inventory.getItem(inventory.getHeldItemSlot());}
	
	public static class PlayerInventory{
		public ItemStack[] items = new ItemStack[36];
		public ItemStack getItem(int slot){return items[slot];}
		public void setItem(int slot, ItemStack stack){items[slot] = stack;}
		/**
		 * Fixed at 0, unlike Bukkit, which gives the selected hotbar slot.
		 */
		public int getHeldItemSlot(){return 0;}
	}
}
