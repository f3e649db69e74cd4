// Stand-in.
package org.bukkit.event.player;

@lombok.AllArgsConstructor @lombok.Getter
public class PlayerJoinEvent {
	org.bukkit.entity.Player player;
}
