/*
 * Binds the netherite spear item to the NETHERITE_SPEAR entity type and the NetheriteSpearEntity
 * constructor, and passes the other arguments through unchanged.
 */
package item;

import entity.NetheriteSpearEntity;

import init.ModEntities;

import net.minecraft.world.item.Tier;

public class NetheriteSpearItem extends SpearItem {
    public NetheriteSpearItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties, ModEntities.NETHERITE_SPEAR, NetheriteSpearEntity::new);
    }
}
