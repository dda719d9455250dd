// Stand-in for Bukkit.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerFishEvent {

    private Player player;
    private State state;

    public PlayerFishEvent(Player player, State state) {
        this.player = player;
        this.state = state;
    }

    public Player getPlayer() {
        return player;
    }

    public State getState() {
        return state;
    }

    public enum State {
        /**
         * Only two of Bukkit's states exist.
         */
        FISHING, IN_GROUND
    }
}
