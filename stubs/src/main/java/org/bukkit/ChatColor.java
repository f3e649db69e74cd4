// Stand-in.
package org.bukkit;

@lombok.AllArgsConstructor
public enum ChatColor {
	/**
	 * Only three colours, unlike Bukkit's sixteen plus formatting codes.
	 */
	GREEN('a'), RED('c'), WHITE('f');

	final char code;

	public String toString() { return "\u00a7" + code; }
}
