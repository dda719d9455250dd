// Stand-in for Bukkit.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerFishEvent {

    private Player player;

    public PlayerFishEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }
}
