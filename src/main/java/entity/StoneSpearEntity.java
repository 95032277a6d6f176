/*
 * A thrown stone spear that carries the item stack it was made from and reads all its enchantment
 * effects from that stack. The loyalty level and foil flag sit in synced entity data, filled from
 * the stack in the launcher constructor. On each m_8119_ call a spear with loyalty above zero that
 * has dealt damage, or for which m_36797_() is true, either steers back toward its owner or, if
 * the owner fails isAcceptibleReturnOwner, drops its stack and removes itself. An entity hit adds
 * enchantment bonuses to the configured damage, marks dealtDamage and bounces the spear back.
 * m_7380_ and m_7378_ save and restore the stack and dealtDamage so this state survives reloads.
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

public class StoneSpearEntity extends SpearEntity {
	/**
	 * Synced byte holding the loyalty level; the launcher constructor and m_7378_ both read it
	 * from stoneSpearItem.
	 */
	private static final EntityDataAccessor<Byte> ID_LOYALTY = SynchedEntityData.m_135353_(StoneSpearEntity.class, EntityDataSerializers.f_135027_);
	private static final EntityDataAccessor<Boolean> ID_FOIL = SynchedEntityData.m_135353_(StoneSpearEntity.class, EntityDataSerializers.f_135035_);
	private ItemStack stoneSpearItem = new ItemStack(ModItems.STONE_SPEAR.get()); // default stone spear item, changed when spawn based on the actual ItemStack
	private boolean dealtDamage;
	public int clientSideReturnStoneSpearTickCount;// counts the ticks the entity has spent in "return" state.
	
    // Use this when firing thrown by players and mobs.
	public StoneSpearEntity(EntityType<? extends AbstractArrow> entityType, Level world, LivingEntity launcher, ItemStack stack) {
		super(entityType, launcher, world);
	    // Keeps the launching stack so later enchantment lookups and the stack from m_7941_ match
	    // what was thrown.
	    this.stoneSpearItem = stack.m_41777_();
        this.f_19804_.m_135381_(ID_LOYALTY, (byte)EnchantmentHelper.m_44928_(stack));
        this.f_19804_.m_135381_(ID_FOIL, stack.m_41790_());
	}
	
	// Use this when created from the entity type.
	public StoneSpearEntity(EntityType<StoneSpearEntity> type, Level world) {
		super(type, world);
	}
	
	@Override
	public void m_8119_() {
		
		// Once f_36704_ passes 4 the spear counts as having dealt damage, which lets loyalty pull
		// it back even without a hit.
		if (this.f_36704_ > 4) {
			this.dealtDamage = true;
		}
		Entity owner = this.m_19749_();
		int loyalty = this.f_19804_.m_135370_(ID_LOYALTY);
		if (loyalty > 0 && (this.dealtDamage || this.m_36797_()) && owner != null) {
			if (!this.isAcceptibleReturnOwner()) {
				// If the owner can no longer take it back, drop the stone_spear if allowed and remove it.
				if (!this.m_9236_().f_46443_ && this.f_36705_ == AbstractArrow.Pickup.ALLOWED) {
					this.m_5552_(this.m_7941_(), 0.1F);
                }
                this.m_146870_();
			} else {
				this.m_36790_(true);
				Vec3 ownerDir = owner.m_146892_().m_82546_(this.m_20182_());
				// Nudges y toward the owner's eye height in proportion to loyalty: with loyalty 3
				// and ownerDir.y = 10, y rises by 0.45.
				this.m_20343_(this.m_20185_(), this.m_20186_() + ownerDir.f_82480_ * 0.015D * loyalty, this.m_20189_());
				if (this.m_9236_().f_46443_)
				{
					this.f_19791_ = this.m_20186_();
				}
				// Velocity becomes 95% of itself plus a unit vector toward the owner scaled by
				// 0.05 per loyalty level, so loyalty 3 adds 0.15 per call.
				double returnSpeed = 0.05D * loyalty;
				this.m_20256_(this.m_20184_().m_82490_(0.95D).m_82549_(ownerDir.m_82541_().m_82490_(returnSpeed)));
				// The counter starts at 0 and is incremented right after, so this sound plays only
				// on the first call of a return.
				if (this.clientSideReturnStoneSpearTickCount == 0) {
					this.m_5496_(SoundEvents.f_12516_, 10.0F, 1.0F);
				}
				++this.clientSideReturnStoneSpearTickCount;
			}
		}
		super.m_8119_();
	}
	
	/**
	 * returns whether the entity is allowed to return to the player due to loyalty enchantment.
	 */
	private boolean isAcceptibleReturnOwner() {
		Entity owner = this.m_19749_();
		if (owner != null && owner.m_6084_()) {
		    // A living owner that is not a ServerPlayer is always accepted; a ServerPlayer is
		    // accepted only while m_5833_() is false.
		    return !(owner instanceof ServerPlayer) || !owner.m_5833_();
		}
		return false;
	}

    @Override
    public boolean isFoil() {
        return this.f_19804_.m_135370_(ID_FOIL);
    }
	
    @Override
    @Nullable
    protected EntityHitResult m_6351_(Vec3 startVec, Vec3 endVec) {
        // After dealtDamage is set no entity hits are reported, so a spent or returning spear
        // passes through entities.
        return this.dealtDamage ? null : super.m_6351_(startVec, endVec);
    }
    
	@Override
	protected void m_5790_(EntityHitResult hitResult) {
		Entity target = hitResult.m_82443_();
		// Example: with a configured damage of 5 and Spiraling II, a living target takes 5 + 2*2 =
		// 9 before the damage-enchantment bonus on the next lines.
		float damage = SpearsModCommonConfig.STONE_SPEAR_DAMAGE.get().floatValue();
		// bonus damage for spiraling enchantment
		if (target instanceof LivingEntity) {
		    LivingEntity livingTarget = (LivingEntity)target;
			int spiralingLvl = EnchantmentHelper.m_44843_(ModEnchantments.SPIRALING.get(), stoneSpearItem);
			if(spiralingLvl > 0) {
				damage += 2f * spiralingLvl;
			}
			//bonus damage from damage enchantments
			damage += EnchantmentHelper.m_44833_(stoneSpearItem, livingTarget.m_6336_());
		}
		// disable the shield of a blocking player
		if (target instanceof Player) {
			Player player = (Player) target;
			if (player.m_21254_())
				player.m_36384_(true);
		}
		// apply fire aspect
		int fireAspectLvl = EnchantmentHelper.m_44843_(Enchantments.f_44981_, this.stoneSpearItem);
		if (fireAspectLvl > 0) {
			// Any Fire Aspect level gives the same fixed value of 4; the level does not scale it.
			target.m_20254_(4);
		}
		Entity owner = this.m_19749_();
		// Damage is credited to the owner, or to the spear itself when it has no owner.
		DamageSource damagesource = this.m_269291_().m_269525_(this, owner == null ? this : owner);
		// Set before the attack so that even a rejected hit stops further hits and makes a loyalty
		// return possible.
		this.dealtDamage = true;
		//attack!
		if (target.m_6469_(damagesource, damage)) {
		    // Returning here for this entity type also skips the bounce and hit sound below.
		    if (target.m_6095_() == EntityType.f_20566_) {
		        return;
		    }
	        //bonus effects of enchantments
	        if(target instanceof LivingEntity) {
	            LivingEntity livingTarget = (LivingEntity)target;
	            if (owner instanceof LivingEntity) {
	                EnchantmentHelper.m_44823_(livingTarget, owner);
	                EnchantmentHelper.m_44896_((LivingEntity)owner, livingTarget);
	            }
	            this.m_7761_(livingTarget);
	        }
	    }
		// Reverses and shrinks the motion, mostly horizontally: a velocity of (1, -2, 0) becomes
		// (-0.01, 0.2, 0).
		this.m_20256_(this.m_20184_().m_82542_(-0.01D, -0.1D, -0.01D));
		this.m_5496_(SoundEvents.f_12514_, 1.0F, 1.0F);
	}
	
    @Override
    protected boolean m_142470_(Player player) {
        // Beyond the parent's rule, pickup also succeeds when m_36797_() is true, m_150171_
        // accepts the player and the inventory takes the stack.
        return super.m_142470_(player) || this.m_36797_() && this.m_150171_(player) && player.m_150109_().m_36054_(this.m_7941_());
    }
	
	//================================================== NBT methods ==========================================
	
	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults only; the launcher constructor overwrites both from the thrown stack.
		this.f_19804_.m_135372_(ID_LOYALTY, (byte)0);
		this.f_19804_.m_135372_(ID_FOIL, false);
	}

	/*
	 * The item stack given back when the stone_spear is picked up or dropped
	 */
	@Override
	protected ItemStack m_7941_() {
		return this.stoneSpearItem.m_41777_();
	}
	
	@Override
	protected SoundEvent m_7239_() {
		return SoundEvents.f_12515_;
	}

	@Override
	public void m_6123_(Player player) {
        // Players rejected by m_150171_ cannot trigger the parent behaviour unless the spear has
        // no owner.
        if (this.m_150171_(player) || this.m_19749_() == null) {
            super.m_6123_(player);
        }
    }
	
    @Override
    public void m_7378_(CompoundTag storeData) {
        super.m_7378_(storeData);
        // Reads the stack only if the key holds a compound tag (NBT type 10); otherwise the
        // default stone spear stack stays.
        if (storeData.m_128425_("Stone Spear", 10)) {
            this.stoneSpearItem = ItemStack.m_41712_(storeData.m_128469_("Stone Spear"));
        }
        this.dealtDamage = storeData.m_128471_("DealtDamage");
        // Loyalty is recomputed from the restored stack rather than stored separately.
        this.f_19804_.m_135381_(ID_LOYALTY, (byte)EnchantmentHelper.m_44928_(this.stoneSpearItem));
    }

    @Override
    public void m_7380_(CompoundTag storeData) {
        super.m_7380_(storeData);
        storeData.m_128365_("Stone Spear", this.stoneSpearItem.m_41739_(new CompoundTag()));
        storeData.m_128379_("DealtDamage", this.dealtDamage);
    }

    /**
     * Left empty, so calls to m_36745_ have no effect on this spear.
     */
    @Override
    public void m_36745_(LivingEntity entity, float amount) {
    }
    
    /**
    * Velocity multiplier applied while the stone_spear is in water
    */
    @Override
    protected float m_6882_() {
       return 0.99F;
    }

   /**
    * The stone_spear is rendered at any distance
    */
    @Override
    public boolean m_6000_(double x, double y, double z) {
      // Ignores the given coordinates and returns true for every position.
      return true;
   }
    
}
