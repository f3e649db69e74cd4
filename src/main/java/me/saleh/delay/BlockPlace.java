/*
 * Removes chosen blocks a set time after players place them. Each place event checks the placed
 * block's numeric type id against the "Break-ID" list and passes matches to breakLater. Fire lit
 * with flint and steel gets its own task when that item's id is listed. Every task runs on the
 * server thread after "BreakTime" seconds times 20 ticks (5 seconds gives 100 ticks). It does
 * nothing if the block is already air, plays step-sound and flame effects when "Effect" is true,
 * then sets the block to air.
 */
package me.saleh.delay;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class BlockPlace implements Listener {


	Main plugin;
	public BlockPlace(final Main plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void OnJoinMessegeAuthor(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		p.sendMessage("§6Block-Delay §8» §eMade By : Kestrel");
	}

	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		final Block b = e.getBlockPlaced();
		// The list is read from the config on every event, so a reload changes which blocks
		// qualify without restarting.
		if (plugin.getConfig().getIntegerList("Break-ID").contains(b.getTypeId())) {
			breakLater(plugin, b);
		} else if (plugin.getConfig().getIntegerList("Break-ID").contains(Material.FLINT_AND_STEEL.getId()) && e.getPlayer().getItemInHand().getType() == Material.FLINT_AND_STEEL) 
		{
			// Fire lit with flint and steel is removed after the delay as well
			Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

				public void run() {
					
					if(b.getType() == Material.AIR)
						return;
					if (plugin.getConfig().getBoolean("Effect")) {
						// The sound uses FIRE's id rather than the block's current type.
						b.getWorld().playEffect(b.getLocation(), Effect.STEP_SOUND,
								Material.FIRE.getId());
						b.getWorld().playEffect(b.getLocation(), Effect.MOBSPAWNER_FLAMES, 1);
					}
					b.setType(Material.AIR);				
					}
			}, plugin.getConfig().getInt("BreakTime") * 20);
		}
	}

	// Turns b to AIR after BreakTime seconds; BucketPlace queues emptied liquid through it too.
	static void breakLater(final Main plugin, final Block b) {
		Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

			public void run() {
				
				// A block already broken or burnt away is left alone, with no effect and no second
				// removal.
				if(b.getType() == Material.AIR)
					return;
				if (plugin.getConfig().getBoolean("Effect")) {
					// The effects must run before setType, because the sound id comes from the
					// block's current type, which would read as air afterwards.
					b.getWorld().playEffect(b.getLocation(), Effect.STEP_SOUND,
							b.getTypeId());
					b.getWorld().playEffect(b.getLocation(), Effect.MOBSPAWNER_FLAMES, 1);
				}
				b.setType(Material.AIR);
			}
		}, plugin.getConfig().getInt("BreakTime") * 20);
	}
}
