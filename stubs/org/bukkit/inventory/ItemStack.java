// Stand-in for Bukkit.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * Keeps only a type with no amount, while Bukkit's ItemStack(Material) sets an amount of one.
 */
public class ItemStack {

    private Material type;

    public ItemStack(Material type) {
        this.type = type;
    }

    public Material getType() {
        return type;
    }
}
