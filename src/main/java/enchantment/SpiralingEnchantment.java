/*
 * Defines an enchantment that forwards its rarity, category and equipment slots to Enchantment
 * unchanged, and overrides m_6586_ to return the fixed value 3.
 */
package enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SpiralingEnchantment extends Enchantment {
    public SpiralingEnchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot... slots) {
        super(rarity, category, slots);
    }

    @Override
    public int m_6586_() {
        return 3;
    }
}
