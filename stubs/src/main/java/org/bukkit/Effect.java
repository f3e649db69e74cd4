// Stand-in.
package org.bukkit;

/**
 * Only two of Bukkit's effects.
 */
public enum Effect { STEP_SOUND, MOBSPAWNER_FLAMES }
