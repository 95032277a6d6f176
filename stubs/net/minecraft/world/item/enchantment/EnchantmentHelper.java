// Minecraft stand-in: no damage enchantments or post-hurt effects here.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static int m_44843_(Enchantment enchantment, ItemStack stack) { return stack.getEnchantmentLevel(enchantment); }
    public static int m_44928_(ItemStack stack) { return m_44843_(Enchantments.f_44955_, stack); }
    public static float m_44833_(ItemStack stack, MobType mobType) { return 0.0F; }
    public static void m_44823_(LivingEntity target, Entity attacker) {}
    public static void m_44896_(LivingEntity attacker, Entity target) {}
}
