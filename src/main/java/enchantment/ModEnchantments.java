/*
 * Registers the spiraling enchantment under the spearsmod namespace through a Forge deferred
 * register. The entry is created only after register has attached the deferred register to the mod
 * event bus, so SPIRALING.get() works only once that registration has run.
 */
package enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "spearsmod");

    /**
     * A rare weapon enchantment for the main hand; the spear entities add two damage per level of
     * it on a living target.
     */
    public static final RegistryObject<Enchantment> SPIRALING = ENCHANTMENTS.register("spiraling",
            () -> new SpiralingEnchantment(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND));

    public static void register(IEventBus eventBus) {
        ENCHANTMENTS.register(eventBus);
    }
}
