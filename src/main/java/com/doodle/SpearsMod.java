/*
 * Sets the mod up at load time. It hands the mod event bus to the item, entity, enchantment and
 * creative tab registers, and registers the common config spec under spearsmod-common.toml.
 */
package com.doodle;

import com.doodle.config.SpearsModCommonConfig;

import enchantment.ModEnchantments;

import init.ModCreativeModeTabs;
import init.ModEntities;
import init.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("spearsmod")
public class SpearsMod {
    public SpearsMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(modEventBus);
        ModEntities.register(modEventBus);
        ModEnchantments.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SpearsModCommonConfig.SPEC, "spearsmod-common.toml");
        // Client setup fires only on a client, after the registries are filled, so item properties
        // are added once the items exist.
        modEventBus.addListener(this::clientSetup);
    }

    private void clientSetup(FMLClientSetupEvent event) {
        ModItems.registerItemProperties();
    }
}
