/*
 * Queues the liquid emptied from a bucket for delayed removal when the bucket's item id is in
 * "Break-ID".
 */
package me.saleh.delay;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBucketEmptyEvent;

public class BucketPlace implements Listener {

 Main plugin;
	public BucketPlace(final Main plugin) {
		this.plugin = plugin;
	}
    
	@EventHandler
	public void onPlace(PlayerBucketEmptyEvent e) {
		if (plugin.getConfig().getIntegerList("Break-ID").contains(e.getBucket().getId())) {
			// The liquid lands in the neighbour on the clicked face, not in the clicked block.
			BlockPlace.breakLater(plugin, e.getBlockClicked().getRelative(e.getBlockFace()));
		}
   }
 }
