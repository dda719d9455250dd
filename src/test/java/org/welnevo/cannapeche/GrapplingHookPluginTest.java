/*
 * Tests the grappling hook plugin against the stub server. A cast followed by the hook landing in
 * the ground counts as one throw, and a throw is seen as working when it changes the player's
 * velocity. The tests check three things: five throws work and the sixth is refused with a
 * message, each timer run gives back one use up to five, and a death gives back every use. JUnit
 * builds a fresh test instance for each test, so the plugin and player counts never carry over
 * between tests.
 */
package org.welnevo.cannapeche;

import static org.junit.Assert.*;

import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.util.Vector;
import org.junit.Test;

public class GrapplingHookPluginTest {

    private GrapplingHookPlugin plugin = new GrapplingHookPlugin();
    private Player player = new Player();

    /**
     * Counts throws until one leaves the velocity unchanged. The check compares references, which
     * works because the stub's setVelocity stores the very vector it is given. The cap of 10 keeps
     * a plugin that never refuses from looping forever.
     */
    private int throwsBeforeRefusal(Player player) {
        int throwsCount = 0;
        Vector velocity;
        do {
            velocity = player.velocity;
            plugin.onPlayerFish(new PlayerFishEvent(player, PlayerFishEvent.State.FISHING));
            plugin.onPlayerFish(new PlayerFishEvent(player, PlayerFishEvent.State.IN_GROUND));
        } while (player.velocity != velocity && ++throwsCount < 10);
        return throwsCount;
    }

    @Test
    public void fiveCastsThrowThenOneIsRefused() {
        player.location.pitch = -90;
        assertEquals(5, throwsBeforeRefusal(player));
        // A pitch of -90 gives the stub direction (0, 1, 0), so a y of 2 is twice that unit
        // direction.
        assertEquals(2, player.velocity.y, 1e-9);
        assertEquals("La canne à pêche n'a plus d'utilisations.", player.message);
    }

    @Test
    public void timerGivesOneUseBackUpToFive() {
        plugin.getServer().onlinePlayers.add(player);
        // The server's task stays null until onEnable starts the timer, so this call must come
        // before task.run().
        plugin.onEnable();
        // One run at full uses must not raise the count above five.
        plugin.getServer().task.run();
        assertEquals(5, throwsBeforeRefusal(player));
        // After all five uses are spent, one run gives back exactly one.
        plugin.getServer().task.run();
        assertEquals(1, throwsBeforeRefusal(player));
    }

    @Test
    public void deathGivesAllUsesBack() {
        // All uses are spent first, so the death has to restore every one.
        throwsBeforeRefusal(player);
        plugin.onPlayerDeath(new PlayerDeathEvent(player));
        assertEquals(5, throwsBeforeRefusal(player));
    }
}
