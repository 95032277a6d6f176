// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
    public static final Enchantment f_44955_ = register("loyalty", new Enchantment(null, null));
    public static final Enchantment f_44981_ = register("fire_aspect", new Enchantment(null, null));

    private static Enchantment register(String name, Enchantment enchantment) {
        // Fills Forge's registry on class load, not Minecraft's built-in registry.
        ForgeRegistries.ENCHANTMENTS.put(new ResourceLocation(name), enchantment);
        return enchantment;
    }
}
