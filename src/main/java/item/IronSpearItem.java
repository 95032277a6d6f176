/*
 * Binds the iron spear item to the IRON_SPEAR entity type and the IronSpearEntity constructor, and
 * passes the other arguments through unchanged.
 */
package item;

import entity.IronSpearEntity;

import init.ModEntities;

import net.minecraft.world.item.Tier;

public class IronSpearItem extends SpearItem {
    public IronSpearItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties, ModEntities.IRON_SPEAR, IronSpearEntity::new);
    }
}
