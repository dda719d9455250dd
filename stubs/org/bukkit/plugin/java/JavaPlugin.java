// Stand-in for Bukkit; each plugin has a stand-in server of its own.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public class JavaPlugin {

    private Server server = new Server();

    public Server getServer() {
        return server;
    }

    public void onEnable() {
    }
}
