// Stand-in for Bukkit.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {

    public float pitch;

    /**
     * Yaw is ignored here, unlike Bukkit, so the result matches Bukkit only when yaw is zero.
     */
    public Vector getDirection() {
        double radians = Math.toRadians(pitch);
        return new Vector(0, -Math.sin(radians), Math.cos(radians));
    }
}
