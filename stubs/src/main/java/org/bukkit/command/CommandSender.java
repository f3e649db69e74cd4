// Stand-in.
package org.bukkit.command;

public interface CommandSender {
	/**
	 * Prints to standard output instead of sending chat.
	 */
	default void sendMessage(String message) { System.out.println(message); }
}
