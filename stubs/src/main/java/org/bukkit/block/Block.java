// Stand-in.
package org.bukkit.block;

import java.util.*;
import lombok.*;
import org.bukkit.*;

@Getter
public class Block {
	@Setter Material type = Material.AIR;
	World world = new World();
	Location location = new Location();
	Map<BlockFace, Block> relatives = new HashMap<>();

	public int getTypeId() { return type.getId(); }
	/**
	 * Makes a detached block for each face, not the neighbour in the world.
	 */
	public Block getRelative(BlockFace face) { return relatives.computeIfAbsent(face, f -> new Block()); }
}
