// Stand-in.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

@RequiredArgsConstructor @Getter
public class Player implements CommandSender {
	final boolean op;
	@Setter ItemStack itemInHand = new ItemStack(Material.AIR);
}
