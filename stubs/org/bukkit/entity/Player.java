// Stand-in for Bukkit.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class Player {

    private UUID uniqueId = UUID.randomUUID();
    public Location location = new Location();
    public Vector velocity;
    public String message;

    public UUID getUniqueId() {
        return uniqueId;
    }

    /**
     * Always a fresh fishing rod, unlike Bukkit.
     */
    public ItemStack getItemInHand() {
        return new ItemStack(Material.FISHING_ROD);
    }

    public Location getLocation() {
        return location;
    }

    public void setVelocity(Vector velocity) {
        this.velocity = velocity;
    }

    public void sendMessage(String message) {
        this.message = message;
    }
}
