/*
 * Runs the plugin named in plugin.yml against the stub Bukkit classes: main enables it, gives a
 * permitted thief 64 feathers, fills the victim's 36 slots with apples and fires 64 interact
 * events, and the test then fires one more from a new thief object.
 */
package me.teltatix.thieving;

import static org.junit.Assert.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

// main is the example.
public class ThievingTest{
	static World world = new World();
	static Player thief = new Player("Thief", world), victim = new Player("Victim", world);
	static ItemStack feathers = new ItemStack(Material.FEATHER);
	
	public static void main(String[] args) throws Exception{
		Properties plugin = new Properties();
		// Properties accepts key: value lines, so a flat plugin.yml yields the main class name,
		// which the next line builds and enables.
		plugin.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		((JavaPlugin)Class.forName(plugin.getProperty("main")).getConstructor().newInstance()).onEnable();
		thief.permissions.add("thieving.steal");
		feathers.setAmount(64);
		thief.getInventory().setItem(0, feathers);
		for(int slot = 0; slot < 36; slot++){
			victim.getInventory().setItem(slot, new ItemStack(Material.APPLE));
		}
		for(int i = 0; i < 64; i++){
			Bukkit.getPluginManager().callEvent(new PlayerInteractEntityEvent(thief, victim));
		}
		System.out.println(thief.messages + "\n" + victim.messages + "\n" + world.dropped);
	}
	
	@Test
	public void stealsOneItemThenWaits() throws Exception{
		main(null);
		Player rejoined = new Player("Thief", world);
		rejoined.permissions.add("thieving.steal");
		// This is main's feathers object, so the count main left carries over.
		rejoined.getInventory().setItem(0, feathers);
		Bukkit.getPluginManager().callEvent(new PlayerInteractEntityEvent(rejoined, victim));
		// Expects the stack to have shrunk by one for each message the first thief got.
		assertEquals(64 - thief.messages.size(), feathers.getAmount());
		assertEquals("Stealing from this person was successful!", thief.messages.get(thief.messages.size() - 1));
		// Across all 65 events, the victim must get exactly this one message.
		assertEquals(List.of(ChatColor.RED + "Thief HAS STOLEN FROM YOU!!! GET EM."), victim.messages);
		assertFalse(Arrays.asList(victim.getInventory().items).contains(world.dropped.get(0)));
	}
}
