/*
 * Binds the diamond spear item to the DIAMOND_SPEAR entity type and the DiamondSpearEntity
 * constructor, and passes the other arguments through unchanged.
 */
package item;

import entity.DiamondSpearEntity;

import init.ModEntities;

import net.minecraft.world.item.Tier;

public class DiamondSpearItem extends SpearItem {
    public DiamondSpearItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties, ModEntities.DIAMOND_SPEAR, DiamondSpearEntity::new);
    }
}
