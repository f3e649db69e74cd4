/*
 * Runs the plugin on the stub server. Tests fire events through `callEvent`, move the fake clock
 * forward with `tick`, and read the effects and messages that the stubs print to standard output.
 * The plugin and server are static, so every test shares them, while each test instance gets its
 * own output buffer.
 */
package me.saleh.delay;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class MainTest {
	static Main plugin = new Main();
	static Bukkit server = Bukkit.getServer();
	ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeClass
	public static void enable() {
		// Deletes any config left by an earlier run; the path matches the stub `JavaPlugin`, which
		// names the folder after the class.
		new File("plugins/Main/config.yml").delete();
		plugin.onEnable();
	}

	@Before
	public void capture() {
		System.setOut(new PrintStream(out));
	}

	Block place(Material type, Player player) {
		Block b = new Block();
		b.setType(type);
		server.callEvent(new BlockPlaceEvent(b, player));
		return b;
	}

	@Test
	public void listedBlockTurnsToAirAfterBreakTime() {
		Block b = place(Material.COBBLESTONE, new Player(false));
		// After 99 ticks the block is still there; the 100th tick reaches its due time, and the
		// printed data 4 is cobblestone's id.
		server.tick(99);
		assertEquals(Material.COBBLESTONE, b.getType());
		server.tick(1);
		assertEquals(Material.AIR, b.getType());
		assertEquals("STEP_SOUND 4\nMOBSPAWNER_FLAMES 1\n", out.toString());
	}

	@Test
	public void blockAlreadyAirPlaysNoEffect() {
		// The block becomes air before its delay ends, so no effect output is expected.
		place(Material.COBBLESTONE, new Player(false)).setType(Material.AIR);
		server.tick(100);
		assertEquals("", out.toString());
	}

	@Test
	public void unlistedBlockStaysAndFireFromFlintAndSteelGoes() {
		Player p = new Player(false);
		Block dirt = place(Material.DIRT, p);
		p.setItemInHand(new ItemStack(Material.FLINT_AND_STEEL));
		Block fire = place(Material.FIRE, p);
		server.tick(100);
		assertEquals(Material.DIRT, dirt.getType());
		assertEquals(Material.AIR, fire.getType());
	}

	@Test
	public void liquidFromListedBucketTurnsToAir() {
		Block clicked = new Block();
		Block water = clicked.getRelative(BlockFace.UP);
		server.callEvent(new PlayerBucketEmptyEvent(clicked, BlockFace.UP, Material.WATER_BUCKET));
		// Water is set only after the event and is still removed, so the type is read when the
		// task runs, through the cached UP neighbour.
		water.setType(Material.WATER);
		server.tick(100);
		assertEquals(Material.AIR, water.getType());
	}

	@Test
	public void joiningPlayerIsGreeted() {
		server.callEvent(new PlayerJoinEvent(new Player(false)));
		assertTrue(out.toString().contains("Made By : Kestrel"));
	}

	void command(CommandSender sender, String reply, String... args) {
		// Resets the buffer so only this call's reply is matched; on failure the captured output
		// becomes the assertion message.
		out.reset();
		assertTrue(plugin.onCommand(sender, new Command("block-delay"), "block-delay", args));
		assertTrue(out.toString(), out.toString().contains(reply));
	}

	@Test
	public void blockDelayCommand() {
		command(new Player(true), "Plugin reloaded!", "reload");
		command(new Player(false), "Unknown command", "reload");
		command(new Player(true), "/Block-Delay reload");
		command(server.getConsoleSender(), "players only!");
	}
}
