/*
 * Binds the wooden spear item to the WOODEN_SPEAR entity type and the WoodenSpearEntity
 * constructor, and passes the other arguments through unchanged.
 */
package item;

import entity.WoodenSpearEntity;

import init.ModEntities;

import net.minecraft.world.item.Tier;

public class WoodenSpearItem extends SpearItem {
    public WoodenSpearItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties, ModEntities.WOODEN_SPEAR, WoodenSpearEntity::new);
    }
}
