// Stand-in.
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.block.*;

@lombok.AllArgsConstructor @lombok.Getter
public class PlayerBucketEmptyEvent {
	Block blockClicked;
	BlockFace blockFace;
	Material bucket;
}
