package me.saleh.delay;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBucketEmptyEvent;

/**
 * Listens for emptied buckets; registered in onEnable next to BlockPlace.
 */
public class BucketPlace implements Listener {

 Main plugin;
	public BucketPlace(final Main plugin) {
	}
    
	@EventHandler
	public void onPlace(PlayerBucketEmptyEvent e) {
		throw new Error("Unresolved compilation problem: \n\tType mismatch: cannot convert from element type Object to Block\n");
   }
 }
