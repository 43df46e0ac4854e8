// Stand-in for Minecraft's SoundEvents: the one sound the mod plays, under the field name it uses.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_12031_ = new SoundEvent(new ResourceLocation("minecraft", "f_12031_"));
}
