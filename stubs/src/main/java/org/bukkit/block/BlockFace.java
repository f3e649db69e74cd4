// Stand-in.
package org.bukkit.block;

/**
 * Lacks Bukkit's diagonal faces and SELF.
 */
public enum BlockFace { UP, DOWN, NORTH, SOUTH, EAST, WEST }
