package org.bukkit.event.player;

import org.bukkit.entity.Player;

// Stands in for Bukkit's PlayerCommandPreprocessEvent.
public class PlayerCommandPreprocessEvent {
	private Player player;
	private String message;
	
	/**
	 * Has no cancel flag, unlike Bukkit, where cancelling stops the command.
	 */
	public PlayerCommandPreprocessEvent(Player player, String message) {
		this.player = player;
		this.message = message;
	}
	
	public Player getPlayer() {
		return player;
	}
	
	public String getMessage() {
		return message;
	}
}
