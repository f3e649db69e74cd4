// Stand-in.
package org.bukkit;

public class World {
	/**
	 * Prints the effect instead of showing it in the world.
	 */
	public void playEffect(Location location, Effect effect, int data) { System.out.println(effect + " " + data); }
}
