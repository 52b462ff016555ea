package org.bukkit.command;

// Stands in for Bukkit's Command.
public class Command {
	private String name;
	
	public Command(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
}
