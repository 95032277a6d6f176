// Forge stand-in: once per run, constructs the mod, fires client setup and fills the creative tabs.
package net.minecraftforge.fml;

import java.util.function.Supplier;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoader {
    private static boolean loaded;

    public static void load(Supplier<?> mod) {
        if (loaded) {
            return;
        }
        mod.get();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
        Registries.f_279569_.values().forEach(tab -> tab.m_269498_(new CreativeModeTab.ItemDisplayParameters()));
        loaded = true;
    }
}
