package org.bukkit.event;

// Stands in for Bukkit's EventHandler.
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
