package org.bukkit.command;

// Stands in for Bukkit's CommandSender.
public class CommandSender {
	protected String name;
	private boolean op;
	
	public CommandSender(String name, boolean op) {
		this.name = name;
		this.op = op;
	}
	
	/**
	 * Prints to standard output, unlike Bukkit, which delivers to the sender.
	 */
	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
	}
	
	public boolean isOp() {
		return op;
	}
}
