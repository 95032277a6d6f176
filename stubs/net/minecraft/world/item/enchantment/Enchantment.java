// Minecraft stand-in: rarity, category and slots are not kept.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantment {
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot... slots) {}
    public int m_6586_() { return 1; }

    public enum Rarity { RARE }
}
