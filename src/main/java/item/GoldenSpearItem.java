/*
 * Binds the golden spear item to the GOLDEN_SPEAR entity type and the GoldenSpearEntity
 * constructor, and passes the other arguments through unchanged.
 */
package item;

import entity.GoldenSpearEntity;

import init.ModEntities;

import net.minecraft.world.item.Tier;

public class GoldenSpearItem extends SpearItem {
    public GoldenSpearItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties, ModEntities.GOLDEN_SPEAR, GoldenSpearEntity::new);
    }
}
