/*
 * Bukkit plugin entry point that, on enable, registers one EventListener bound to this plugin.
 */
package me.teltatix.thieving;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class ThePlugin extends JavaPlugin{
	
	@Override
	public void onEnable(){
		super.onEnable();
		Bukkit.getPluginManager().registerEvents(new EventListener(this), this);
	}
}
