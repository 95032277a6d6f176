/*
 * Lets a sword be charged by holding use and thrown on release. m_7203_ starts the use unless the
 * stack is nearly broken. m_5551_ then turns the ticks left of the 72000-tick use into a charge,
 * damages the stack, builds the spear through the subclass's factory and entity type, and spawns
 * it.
 */
package item;

import entity.SpearEntity;

import java.util.function.Supplier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

// A spear is a sword thrown as a trident is; each kind names its own entity.
public class SpearItem extends SwordItem {
    private final Supplier<? extends EntityType<? extends AbstractArrow>> entityType;
    private final SpearFactory spearFactory;

    public SpearItem(Tier tier, int attackDamage, float attackSpeed, Properties properties,
                     Supplier<? extends EntityType<? extends AbstractArrow>> entityType, SpearFactory spearFactory) {
        super(tier, attackDamage, attackSpeed, properties);
        this.entityType = entityType;
        this.spearFactory = spearFactory;
    }

    public interface SpearFactory {
        SpearEntity create(EntityType<? extends AbstractArrow> entityType, Level level, LivingEntity owner, ItemStack stack);
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.SPEAR;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 72000;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // a spear one use from breaking is not thrown
        if (stack.m_41773_() >= stack.m_41776_() - 1) {
            return InteractionResultHolder.m_19100_(stack);
        }
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(stack);
    }

    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        // thrown after a charge of at least 10 ticks
        if (!(entity instanceof Player player) || this.m_8105_(stack) - timeLeft < 10 || level.f_46443_) {
            return;
        }
        // Damage comes before the factory call, so the new entity gets the stack with this point
        // already added.
        stack.m_41622_(1, player, p -> p.m_21190_(entity.m_7655_()));
        SpearEntity spear = this.spearFactory.create(this.entityType.get(), level, player, stack);
        spear.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 2.5F, 1.0F);
        // When f_35937_ is set, the stack stays where it is and pickup becomes CREATIVE_ONLY.
        // Otherwise this same stack object is taken out of the inventory.
        if (player.m_150110_().f_35937_) {
            spear.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
        } else {
            player.m_150109_().m_36057_(stack);
        }
        level.m_7967_(spear);
    }
}
