// Stand-in for a Minecraft server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    public List<Player> onlinePlayers = new ArrayList<>();
    public Runnable task;

    public Server getPluginManager() {
        return this;
    }

    /**
     * Nothing is registered here, unlike Bukkit.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
    }

    public List<Player> getOnlinePlayers() {
        return onlinePlayers;
    }
}
