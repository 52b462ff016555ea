package org.bukkit;

// Stands in for Bukkit's ChatColor: each colour is its colour code.
public class ChatColor {
	/**
	 * Plain strings here, where Bukkit has enum constants.
	 */
	public static final String GREEN = "\u00a7a";
	public static final String RED = "\u00a7c";
}
