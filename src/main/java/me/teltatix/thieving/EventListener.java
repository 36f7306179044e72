/*
 * Lets a player with the thieving.steal permission who holds a feather right-click another player
 * who is not in creative mode to try to take one random item from slots 0 to 35. A map keyed by
 * thief name sets a cooldown, which starts only on a successful theft. Each attempt past the
 * cooldown uses up one feather, whatever the result.
 */
package me.teltatix.thieving;

import java.util.Date;
import java.util.HashMap;
import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;

public class EventListener implements Listener{
	private ThePlugin plugin;
	/**
	 * Thief name to time of last successful theft; entries are added or overwritten but never
	 * removed.
	 */
	private HashMap<String, Date> playerLastStole;
	
	public EventListener(ThePlugin thePlugin) {
		this.plugin = thePlugin;
		this.playerLastStole = new HashMap<>();
	}
	
	@EventHandler
	public void onEntityClick(PlayerInteractEntityEvent e){
		if(e.getRightClicked() instanceof Player){
			ItemStack stackFeather = e.getPlayer().getItemInHand();
			if(stackFeather.getType() == Material.FEATHER && e.getPlayer().hasPermission("thieving.steal")){
				Player clicked = (Player)e.getRightClicked();
				if(clicked.getGameMode() == GameMode.CREATIVE){ return; }
				// a player may only steal again once more than 60 seconds have passed
				boolean canSteal = true;
				if(this.playerLastStole.containsKey(e.getPlayer().getName())){
					long diff = new Date().getTime() - this.playerLastStole.get(e.getPlayer().getName()).getTime();
					// Integer division truncates, so 60999 ms becomes 60 and still blocks;
					// stealing resumes at 61000 ms.
					diff = diff / 1000;
					if(diff <= 60){
						canSteal = false;
					}
				}
				if(!canSteal){return;}
				
				// pick a random slot other than the thief's held slot
				int slot = new Random().nextInt(36);
				while(slot == e.getPlayer().getInventory().getHeldItemSlot()){
					slot = new Random().nextInt(36);
				}
				ItemStack stack = clicked.getInventory().getItem(slot);
				// Values 0 to 99, so 0 to 49 pass for a 50% chance; a null slot falls to the
				// failure message.
				int successChance = new Random().nextInt(100);
				if(stack != null && successChance < 50){
					// A non-null AIR stack ends with no message and no cooldown, yet a feather is
					// still used.
					if(stack.getType() != Material.AIR){
						// The same stack object is dropped at the thief's location, so the thief
						// must pick it up.
						clicked.getInventory().setItem(slot, new ItemStack(Material.AIR));
						e.getPlayer().getWorld().dropItemNaturally(e.getPlayer().getLocation(), stack);
					
						e.getPlayer().sendMessage("Stealing from this person was successful!");
						clicked.sendMessage(ChatColor.RED + e.getPlayer().getName() + " HAS STOLEN FROM YOU!!! GET EM.");
						
						clicked.getWorld().playEffect(clicked.getLocation(), Effect.ENDER_SIGNAL, 5);
					
						this.playerLastStole.put(e.getPlayer().getName(), new Date());
					}
				} else {
					e.getPlayer().sendMessage("Stealing from this person was no success.");
				}
				stackFeather.setAmount(stackFeather.getAmount() - 1);
			}
		}	
	}
}
