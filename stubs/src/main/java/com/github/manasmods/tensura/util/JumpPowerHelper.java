// Stand-in for Tensura's JumpPowerHelper.
package com.github.manasmods.tensura.util;

public class JumpPowerHelper {
    /**
     * The jump power that lifts a player the given number of blocks: each tick the player rises by
     * its speed, which then loses the game's gravity (0.08) and drag (2%).
     */
    public static double defaultPlayer(double blocks) {
        double low = 0;
        double high = blocks;
        for (int i = 0; i < 50; i++) {
            double power = (low + high) / 2;
            if (height(power) < blocks) {
                low = power;
            } else {
                high = power;
            }
        }
        return high;
    }

    private static double height(double power) {
        double height = 0;
        for (double speed = power; speed > 0; speed = (speed - 0.08) * 0.98) {
            height += speed;
        }
        return height;
    }
}
