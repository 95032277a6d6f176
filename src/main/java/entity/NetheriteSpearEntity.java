/*
 * A thrown netherite spear that carries its source ItemStack and draws damage, return strength and
 * foil state from it. Construction from a stack copies the stack's ID_LOYALTY level and foil flag
 * into synched data, whose defaults 0 and false are registered in m_8097_. m_8119_ steers the
 * spear toward a valid owner, or drops its item and removes it when the owner is unsuitable, and
 * then calls SpearEntity. m_5790_ damages the target using NETHERITE_SPEAR_DAMAGE plus stack
 * bonuses and marks dealtDamage, which makes m_6351_ return null from then on. The stack and
 * dealtDamage are written to the tag and read back, and ID_LOYALTY is derived again on load.
 */
package entity;

import com.doodle.config.SpearsModCommonConfig;

import enchantment.ModEnchantments;

import init.ModItems;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class NetheriteSpearEntity extends SpearEntity {
   /**
    * Read by m_8119_ as the return strength; 0 means the spear never turns back.
    */
   private static final EntityDataAccessor<Byte> ID_LOYALTY = SynchedEntityData.m_135353_(NetheriteSpearEntity.class, EntityDataSerializers.f_135027_);
   private static final EntityDataAccessor<Boolean> ID_FOIL = SynchedEntityData.m_135353_(NetheriteSpearEntity.class, EntityDataSerializers.f_135035_);
   /**
    * Plain NETHERITE_SPEAR stack, used until a constructor or m_7378_ supplies the real one.
    */
   private ItemStack netheriteSpearItem = new ItemStack(ModItems.NETHERITE_SPEAR.get());
   /**
    * Becomes true on hit or when f_36704_ passes 4; m_8119_ and m_6351_ both test it, and it is
    * persisted under "DealtDamage".
    */
   private boolean dealtDamage;
   /**
    * Only incremented here, so the sound guarded by a 0 check plays on the first return pass only.
    */
   public int clientSideReturnNetheriteSpearTickCount;

   public NetheriteSpearEntity(EntityType<NetheriteSpearEntity> entityType, Level level) {
      super(entityType, level);
   }

   public NetheriteSpearEntity(EntityType<? extends AbstractArrow> entityType, Level world, LivingEntity owner, ItemStack stack) {
      super(entityType, owner, world);
      this.netheriteSpearItem = stack.m_41777_();
      this.f_19804_.m_135381_(ID_LOYALTY, (byte)EnchantmentHelper.m_44928_(stack));
      this.f_19804_.m_135381_(ID_FOIL, stack.m_41790_());
   }

   public void m_8119_() {
      if (this.f_36704_ > 4) {
         this.dealtDamage = true;
      }

      Entity owner = this.m_19749_();
      int loyalty = this.f_19804_.m_135370_(ID_LOYALTY);
      // All three conditions must hold: a positive ID_LOYALTY, an owner, and a hit or m_36797_
      // true.
      if (loyalty > 0 && (this.dealtDamage || this.m_36797_()) && owner != null) {
         if (!this.isAcceptibleReturnOwner()) {
            // Where f_46443_ is false and pickup is ALLOWED, m_5552_ receives the spear's stack
            // with 0.1F, then the entity is removed either way.
            if (!this.m_9236_().f_46443_ && this.f_36705_ == Pickup.ALLOWED) {
               this.m_5552_(this.m_7941_(), 0.1F);
            }
            this.m_146870_();
         } else {
            this.m_36790_(true);
            Vec3 toOwner = owner.m_146892_().m_82546_(this.m_20182_());
            // Lift is toOwner.y × 0.015 × level: an owner 10 blocks higher at level 2 gives 0.3.
            this.m_20343_(this.m_20185_(), this.m_20186_() + toOwner.f_82480_ * 0.015 * loyalty, this.m_20189_());
            if (this.m_9236_().f_46443_) {
               this.f_19791_ = this.m_20186_();
            }

            double returnSpeed = 0.05 * loyalty;
            // Blends 0.95 of the current velocity with 0.05 × level toward the owner; level 2 adds
            // 0.1 along the unit vector each pass.
            this.m_20256_(this.m_20184_().m_82490_(0.95).m_82549_(toOwner.m_82541_().m_82490_(returnSpeed)));
            if (this.clientSideReturnNetheriteSpearTickCount == 0) {
               this.m_5496_(SoundEvents.f_12516_, 10.0F, 1.0F);
            }
            this.clientSideReturnNetheriteSpearTickCount++;
         }
      }

      super.m_8119_();
   }

   private boolean isAcceptibleReturnOwner() {
      Entity owner = this.m_19749_();
      // Fails for a missing owner, an owner failing m_6084_, or a ServerPlayer with m_5833_ true.
      return owner != null && owner.m_6084_() && (!(owner instanceof ServerPlayer) || !owner.m_5833_());
   }

   public boolean isFoil() {
      return this.f_19804_.m_135370_(ID_FOIL);
   }

   @Nullable
   protected EntityHitResult m_6351_(Vec3 start, Vec3 end) {
      // Null once dealtDamage is set, so no second entity can be struck.
      return this.dealtDamage ? null : super.m_6351_(start, end);
   }

   protected void m_5790_(EntityHitResult hitResult) {
      Entity target = hitResult.m_82443_();
      // Base from config, raised for living targets; config 10 with SPIRALING 3 gives 10 + 6
      // before the m_44833_ value.
      float damage = SpearsModCommonConfig.NETHERITE_SPEAR_DAMAGE.get().floatValue();
      if (target instanceof LivingEntity) {
         LivingEntity livingTarget = (LivingEntity)target;
         int spiraling = EnchantmentHelper.m_44843_(ModEnchantments.SPIRALING.get(), this.netheriteSpearItem);
         if (spiraling > 0) {
            damage += spiraling * 2.0F;
         }

         damage += EnchantmentHelper.m_44833_(this.netheriteSpearItem, livingTarget.m_6336_());
      }

      if (target instanceof Player && ((Player)target).m_21254_()) {
         ((Player)target).m_36384_(true);
      }

      // Any positive level of this enchantment on the stack calls m_20254_(4) on whatever was hit.
      if (EnchantmentHelper.m_44843_(Enchantments.f_44981_, this.netheriteSpearItem) > 0) {
         target.m_20254_(4);
      }

      Entity owner = this.m_19749_();
      DamageSource source = this.m_269291_().m_269525_(this, owner == null ? this : owner);
      // Marked before m_6469_ so a refused hit still counts as dealt.
      this.dealtDamage = true;
      if (target.m_6469_(source, damage)) {
         // A hit on this entity type returns here and skips everything below, including the
         // recoil.
         if (target.m_6095_() == EntityType.f_20566_) {
            return;
         }

         if (target instanceof LivingEntity) {
            LivingEntity livingHit = (LivingEntity)target;
            if (owner instanceof LivingEntity) {
               EnchantmentHelper.m_44823_(livingHit, owner);
               EnchantmentHelper.m_44896_((LivingEntity)owner, livingHit);
            }

            this.m_7761_(livingHit);
         }
      }

      // Reversal with heavy damping: (0, -3, 2) becomes (0, 0.3, -0.02).
      this.m_20256_(this.m_20184_().m_82542_(-0.01, -0.1, -0.01));
      this.m_5496_(SoundEvents.f_12514_, 1.0F, 1.0F);
   }

   protected boolean m_142470_(Player player) {
      // Also true when m_36797_ and m_150171_ hold and m_36054_ on the inventory returns true for
      // the stack.
      return super.m_142470_(player) || this.m_36797_() && this.m_150171_(player) && player.m_150109_().m_36054_(this.m_7941_());
   }

   protected void m_8097_() {
      super.m_8097_();
      this.f_19804_.m_135372_(ID_LOYALTY, (byte)0);
      this.f_19804_.m_135372_(ID_FOIL, false);
   }

   protected ItemStack m_7941_() {
      return this.netheriteSpearItem.m_41777_();
   }

   protected SoundEvent m_7239_() {
      return SoundEvents.f_12515_;
   }

   public void m_6123_(Player player) {
      // Owned spears reach the superclass only for a player passing m_150171_.
      if (this.m_150171_(player) || this.m_19749_() == null) {
         super.m_6123_(player);
      }
   }

   public void m_7378_(CompoundTag tag) {
      super.m_7378_(tag);
      // Requires type 10 under this key; otherwise the existing stack stays.
      if (tag.m_128425_("Netherite Spear", 10)) {
         this.netheriteSpearItem = ItemStack.m_41712_(tag.m_128469_("Netherite Spear"));
      }

      this.dealtDamage = tag.m_128471_("DealtDamage");
      // Recomputed because only the stack, not ID_LOYALTY, is saved.
      this.f_19804_.m_135381_(ID_LOYALTY, (byte)EnchantmentHelper.m_44928_(this.netheriteSpearItem));
   }

   public void m_7380_(CompoundTag tag) {
      super.m_7380_(tag);
      // Must match the key m_7378_ reads.
      tag.m_128365_("Netherite Spear", this.netheriteSpearItem.m_41739_(new CompoundTag()));
      tag.m_128379_("DealtDamage", this.dealtDamage);
   }

   /**
    * Empty override, so this call has no effect.
    */
   public void m_36745_(LivingEntity entity, float amount) {
   }

   protected float m_6882_() {
      return 0.99F;
   }

   public boolean m_6000_(double x, double y, double z) {
      return true;
   }
}
