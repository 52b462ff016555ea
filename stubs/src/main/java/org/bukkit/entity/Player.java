package org.bukkit.entity;

import org.bukkit.command.CommandSender;

// Stands in for Bukkit's Player.
public class Player extends CommandSender {
	public Player(String name, boolean op) {
		super(name, op);
	}
	
	/**
	 * Only Player has getName here, while Bukkit's CommandSender has one too.
	 */
	public String getName() {
		return name;
	}
}
