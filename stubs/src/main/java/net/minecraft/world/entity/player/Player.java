// Stand-in for Minecraft's Player: a living entity of the player's height and health.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public Player(Level level, double x, double y, double z) {
        super(level, 1.8F, 20, x, y, z);
    }
}
