// Stand-in for Bukkit.
package org.bukkit.util;

public class Vector {

    public double x, y, z;

    public Vector(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Returns nothing, unlike Bukkit, which returns this vector.
     */
    public void multiply(double m) {
        x *= m;
        y *= m;
        z *= m;
    }
}
