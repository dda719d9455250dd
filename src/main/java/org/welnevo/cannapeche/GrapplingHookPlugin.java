/*
 * Gives each player a limited stock of grappling launches with a fishing rod: when a cast hook
 * sticks in the ground, the player is flung along their look direction and spends one charge. A
 * repeating scheduler task gives one charge back to each online player up to the cap, and death
 * refills the stock. All counts live in one map keyed by player UUID, where a missing entry reads
 * as a full stock.
 */
package org.welnevo.cannapeche;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

public class GrapplingHookPlugin extends JavaPlugin implements Listener {

    /**
     * Charge cap, and also the value read for players with no map entry.
     */
    private int maxUses = 5;
    private Map<UUID, Integer> usesMap = new HashMap<>();

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
        // Démarre la tâche qui ajoute une utilisation toutes les 5 secondes
        new BukkitRunnable() {
            @Override
            public void run() {
                // Runs on the server thread with no initial delay.
                addUseToAllPlayers();
            }
        }.runTaskTimer(this, 0L, 100L);
    }

    @EventHandler
    public void onPlayerFish(PlayerFishEvent event) {
        Player player = event.getPlayer();
        ItemStack fishingRod = player.getItemInHand();
        
        // Only a hook stuck in a block triggers the pull, and only with a rod in hand.
        if (event.getState() == PlayerFishEvent.State.IN_GROUND && fishingRod != null
                && fishingRod.getType() == Material.FISHING_ROD) {
            if (getUses(player.getUniqueId()) > 0) {
                decrementUses(player.getUniqueId());
                // Applique le mécanisme de déplacement
                Vector playerDirection = player.getLocation().getDirection();
                // The direction has length 1, so looking straight up gives a velocity of (0, 2,
                // 0).
                playerDirection.multiply(2.0); // Ajuster la force du mouvement
                player.setVelocity(playerDirection);
            } else {
                player.sendMessage("La canne à pêche n'a plus d'utilisations.");
            }
        }
    }

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent event) {
        Player player = event.getEntity();
        resetUses(player.getUniqueId());
    }

    private void addUseToAllPlayers() {
        for (Player player : getServer().getOnlinePlayers()) {
            if (getUses(player.getUniqueId()) < maxUses) {
                incrementUses(player.getUniqueId());
            }
        }
    }

    private int getUses(UUID playerId) {
        // A first cast by a new player reads 5 and stores 4.
        return usesMap.getOrDefault(playerId, maxUses);
    }

    private void incrementUses(UUID playerId) {
        int currentUses = getUses(playerId);
        // Keeps the stored count at or below maxUses.
        if (currentUses < maxUses) {
            usesMap.put(playerId, currentUses + 1);
        }
    }

    private void decrementUses(UUID playerId) {
        int currentUses = getUses(playerId);
        // Keeps the stored count from going below zero.
        if (currentUses > 0) {
            usesMap.put(playerId, currentUses - 1);
        }
    }

    private void resetUses(UUID playerId) {
        // Stores an explicit full count, which reads the same as having no entry.
        usesMap.put(playerId, maxUses);
    }
}
