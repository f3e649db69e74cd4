// Stand-in.
package org.bukkit.inventory;

@lombok.AllArgsConstructor @lombok.Getter
public class ItemStack {
	org.bukkit.Material type;
}
