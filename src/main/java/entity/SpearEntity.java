/*
 * Common base for the spear projectiles: both constructors pass straight to AbstractArrow, and it
 * declares its own ID_LOYALTY and ID_FOIL accessors separate from the subclasses' ones. isFoil
 * here reads this class's ID_FOIL, while each subclass overrides it with its own. m_7941_ returns
 * null, so each subclass overrides it with its stored stack.
 */
package entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SpearEntity extends AbstractArrow {
   private static final EntityDataAccessor<Byte> ID_LOYALTY = SynchedEntityData.m_135353_(SpearEntity.class, EntityDataSerializers.f_135027_);
   private static final EntityDataAccessor<Boolean> ID_FOIL = SynchedEntityData.m_135353_(SpearEntity.class, EntityDataSerializers.f_135035_);

   public SpearEntity(EntityType<? extends AbstractArrow> entityType, Level world) {
      super(entityType, world);
   }

   public SpearEntity(EntityType<? extends AbstractArrow> entityType, LivingEntity owner, Level world) {
      super(entityType, owner, world);
   }

   public boolean isFoil() {
      return this.f_19804_.m_135370_(ID_FOIL);
   }

   protected ItemStack m_7941_() {
      return null;
   }

   protected float m_6882_() {
      // Same 0.99F that both subclasses return.
      return 0.99F;
   }

   /**
    * Empty override, matching the subclasses.
    */
   public void m_36745_(LivingEntity entity, float amount) {
   }

   public boolean m_6000_(double x, double y, double z) {
      return true;
   }
}
