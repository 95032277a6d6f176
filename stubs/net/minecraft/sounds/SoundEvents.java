// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * Bare objects without ids, unlike Minecraft's registered sounds.
     */
    public static final SoundEvent f_11685_ = new SoundEvent(), f_12514_ = new SoundEvent(), f_12515_ = new SoundEvent(), f_12516_ = new SoundEvent();
}
