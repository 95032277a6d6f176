/*
 * Registers six spear items under the spearsmod namespace and gives each a "throwing" item
 * property. register attaches the deferred register to the mod event bus, and only then do the
 * suppliers build each spear from its tier, two numbers and its properties. registerItemProperties
 * must run after that, because it resolves each RegistryObject at once.
 */
package init;

import item.DiamondSpearItem;
import item.GoldenSpearItem;
import item.IronSpearItem;
import item.NetheriteSpearItem;
import item.StoneSpearItem;
import item.WoodenSpearItem;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "spearsmod");

    /**
     * Calls item.get() immediately, so the entry must already be registered. The property is 1.0
     * only when the entity is non-null, m_6117_ returns true and m_21211_ returns this exact
     * stack, compared by reference; any other case, including a null entity, gives 0.0.
     */
    private static void registerUseItemProperty(RegistryObject<Item> item, String modelLocation) {
        ItemProperties.register(item.get(), new ResourceLocation(modelLocation),
                (stack, level, entity, seed) -> entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F);
    }

    // Defines Items as Registry Objects

    public static final RegistryObject<Item> NETHERITE_SPEAR = ITEMS.register("netherite_spear",
            () -> new NetheriteSpearItem(Tiers.NETHERITE, 6, -3.2F, new Item.Properties().m_41487_(1).m_41503_(508).m_41486_()));

    /**
     * Each spear follows the same pattern: a new Item.Properties per supplier call, the shared
     * -3.2F, m_41487_(1) and a per-tier m_41503_ value. Only the netherite entry also calls
     * m_41486_.
     */
    public static final RegistryObject<Item> DIAMOND_SPEAR = ITEMS.register("diamond_spear",
            () -> new DiamondSpearItem(Tiers.DIAMOND, 5, -3.2F, new Item.Properties().m_41487_(1).m_41503_(390)));

    public static final RegistryObject<Item> GOLDEN_SPEAR = ITEMS.register("golden_spear",
            () -> new GoldenSpearItem(Tiers.GOLD, 2, -3.2F, new Item.Properties().m_41487_(1).m_41503_(8)));

    public static final RegistryObject<Item> IRON_SPEAR = ITEMS.register("iron_spear",
            () -> new IronSpearItem(Tiers.IRON, 4, -3.2F, new Item.Properties().m_41487_(1).m_41503_(63)));

    public static final RegistryObject<Item> STONE_SPEAR = ITEMS.register("stone_spear",
            () -> new StoneSpearItem(Tiers.STONE, 3, -3.2F, new Item.Properties().m_41487_(1).m_41503_(33)));

    public static final RegistryObject<Item> WOODEN_SPEAR = ITEMS.register("wooden_spear",
            () -> new WoodenSpearItem(Tiers.WOOD, 2, -3.2F, new Item.Properties().m_41487_(1).m_41503_(15)));

    /**
     * All six spears share the "throwing" location, so one model rule covers every tier. A spear
     * added above needs its own line here.
     */
    public static void registerItemProperties() {
        registerUseItemProperty(NETHERITE_SPEAR, "throwing");
        registerUseItemProperty(DIAMOND_SPEAR, "throwing");
        registerUseItemProperty(GOLDEN_SPEAR, "throwing");
        registerUseItemProperty(IRON_SPEAR, "throwing");
        registerUseItemProperty(STONE_SPEAR, "throwing");
        registerUseItemProperty(WOODEN_SPEAR, "throwing");
    }

    /**
     * Without this call the suppliers above never run, and every RegistryObject in this class
     * stays empty.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
