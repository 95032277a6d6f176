/*
 * Declares a deferred register of creative mode tabs under the spearsmod namespace, holding one
 * tab built from a netherite spear stack and a translated title. The tab's contents lambda walks
 * every entry of ModItems.ITEMS and passes each item to output.m_246326_, so any spear added there
 * shows up without editing this file.
 */
package init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "spearsmod");

    // Creates Tab for mod
    public static RegistryObject<CreativeModeTab> SPEARS_TAB = CREATIVE_MODE_TABS.register("spears_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.NETHERITE_SPEAR.get()))
                    .m_257941_(Component.m_237115_("creativemodetab.spears_tab"))
                    .m_257501_((parameters, output) -> ModItems.ITEMS.getEntries().forEach(item -> output.m_246326_(item.get())))
                    .m_257652_());

    /**
     * Must be handed the mod event bus for the tab supplier to run; since the tab reads
     * ModItems.ITEMS, that register must be attached as well.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }

}
