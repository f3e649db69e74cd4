// Stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import lombok.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	@Getter static Bukkit server = new Bukkit();
	List<Listener> listeners = new ArrayList<>();
	Map<Runnable, Long> tasks = new LinkedHashMap<>();
	long now;

	public CommandSender getConsoleSender() { return new CommandSender() {}; }
	public Bukkit getPluginManager() { return this; }
	public Bukkit getScheduler() { return this; }
	public void registerEvents(Listener l, Object plugin) { listeners.add(l); }
	/**
	 * Unlike Bukkit, this returns no task id and keeps one due time per Runnable, so scheduling
	 * the same one again replaces it.
	 */
	public void scheduleSyncDelayedTask(Object plugin, Runnable r, long delay) { tasks.put(r, now + delay); }
	public void tick(long ticks) {
		now += ticks;
		new LinkedHashMap<>(tasks).forEach((r, due) -> { if (due <= now) { tasks.remove(r); r.run(); } });
	}
	@SneakyThrows public void callEvent(Object event) {
		for (Listener l : listeners) for (Method m : l.getClass().getMethods())
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(l, event);
	}
	@SneakyThrows public static void main(String[] args) {
		JavaPlugin p = (JavaPlugin) Class.forName(new Yaml().<Map<String, String>>load(Bukkit.class.getResourceAsStream("/plugin.yml")).get("main")).newInstance();
		p.onEnable();
		p.onDisable();
	}
}
