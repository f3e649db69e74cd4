// Stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

@lombok.AllArgsConstructor @lombok.Getter
public class BlockPlaceEvent {
	Block blockPlaced;
	Player player;
}
