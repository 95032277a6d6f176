/*
 * Binds the stone spear item to the STONE_SPEAR entity type and the StoneSpearEntity constructor,
 * and passes the other arguments through unchanged.
 */
package item;

import entity.StoneSpearEntity;

import init.ModEntities;

import net.minecraft.world.item.Tier;

public class StoneSpearItem extends SpearItem {
    public StoneSpearItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties, ModEntities.STONE_SPEAR, StoneSpearEntity::new);
    }
}
