// Stand-in.
package org.bukkit;

@lombok.AllArgsConstructor @lombok.Getter
public enum Material {
	/**
	 * Only seven of Bukkit's materials.
	 */
	AIR(0), DIRT(3), COBBLESTONE(4), WATER(8), FIRE(51), FLINT_AND_STEEL(259), WATER_BUCKET(326);

	final int id;
}
