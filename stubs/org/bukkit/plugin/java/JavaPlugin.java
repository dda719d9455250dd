// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public class JavaPlugin {

    /**
     * Each plugin gets its own server, unlike Bukkit.
     */
    private Server server = new Server();

    public Server getServer() {
        return server;
    }

    public void onEnable() {
    }
}
