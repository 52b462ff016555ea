package org.bukkit.plugin;

import java.util.Properties;

// Stands in for Bukkit's PluginDescriptionFile: plugin.yml, read as properties.
public class PluginDescriptionFile extends Properties {
	public String getName() {
		return getProperty("name");
	}
}
