/*
 * Declares one projectile entity type per spear material in a single deferred register for the
 * spearsmod namespace. Each field holds a RegistryObject, and its builder lambda is run later by
 * the register rather than when the field is set. The spear item classes pass these objects to
 * SpearItem as suppliers, and SpearItem calls get only when a spear is thrown. That call depends
 * on register having handed the register to the bus first.
 */
package init;

import entity.DiamondSpearEntity;
import entity.GoldenSpearEntity;
import entity.IronSpearEntity;
import entity.NetheriteSpearEntity;
import entity.StoneSpearEntity;
import entity.WoodenSpearEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    /**
     * Names are joined to the spearsmod namespace, so "diamond_spear" below becomes the id
     * spearsmod:diamond_spear.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "spearsmod");


    /**
     * Every entry is built the same way: the entity constructor and MISC go to m_20704_, m_20699_
     * gets 0.5F twice, and m_20712_ gets the entry name again. Only the name and the entity class
     * change from one entry to the next.
     */
    public static final RegistryObject<EntityType<NetheriteSpearEntity>> NETHERITE_SPEAR = ENTITY_TYPES.register("netherite_spear",
            () -> EntityType.Builder.<NetheriteSpearEntity>m_20704_(NetheriteSpearEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("netherite_spear"));

    public static final RegistryObject<EntityType<DiamondSpearEntity>> DIAMOND_SPEAR = ENTITY_TYPES.register("diamond_spear",
            () -> EntityType.Builder.<DiamondSpearEntity>m_20704_(DiamondSpearEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("diamond_spear"));

    public static final RegistryObject<EntityType<GoldenSpearEntity>> GOLDEN_SPEAR = ENTITY_TYPES.register("golden_spear",
            () -> EntityType.Builder.<GoldenSpearEntity>m_20704_(GoldenSpearEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("golden_spear"));

    public static final RegistryObject<EntityType<IronSpearEntity>> IRON_SPEAR = ENTITY_TYPES.register("iron_spear",
            () -> EntityType.Builder.<IronSpearEntity>m_20704_(IronSpearEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("iron_spear"));

    public static final RegistryObject<EntityType<StoneSpearEntity>> STONE_SPEAR = ENTITY_TYPES.register("stone_spear",
            () -> EntityType.Builder.<StoneSpearEntity>m_20704_(StoneSpearEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("stone_spear"));

    public static final RegistryObject<EntityType<WoodenSpearEntity>> WOODEN_SPEAR = ENTITY_TYPES.register("wooden_spear",
            () -> EntityType.Builder.<WoodenSpearEntity>m_20704_(WoodenSpearEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("wooden_spear"));

    /**
     * The fields above hold built entity types only after this has handed the register to the bus.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
