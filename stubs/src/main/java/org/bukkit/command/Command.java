// Stand-in.
package org.bukkit.command;

@lombok.AllArgsConstructor @lombok.Getter
public class Command {
	String name;
}
