// API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Not cancellable here, unlike Bukkit's event.
 */
public record PlayerInteractEntityEvent(Player getPlayer, Object getRightClicked){}
