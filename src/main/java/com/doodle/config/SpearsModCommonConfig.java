/*
 * Declares the thrown damage of all six spears as double config values on one Forge builder and
 * builds them into SPEC. The spear entities read a value with get() at each hit, so a changed
 * value applies to the next hit. Static fields initialise top to bottom, so a value declared below
 * SPEC would not be part of the built spec.
 */
package com.doodle.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class SpearsModCommonConfig {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    // Thrown damage of each spear
    public static final ForgeConfigSpec.ConfigValue<Double> NETHERITE_SPEAR_DAMAGE = BUILDER.define("netherite_spear_damage", 11.0);
    public static final ForgeConfigSpec.ConfigValue<Double> DIAMOND_SPEAR_DAMAGE = BUILDER.define("diamond_spear_damage", 9.0);
    public static final ForgeConfigSpec.ConfigValue<Double> GOLDEN_SPEAR_DAMAGE = BUILDER.define("golden_spear_damage", 3.0);
    public static final ForgeConfigSpec.ConfigValue<Double> IRON_SPEAR_DAMAGE = BUILDER.define("iron_spear_damage", 7.0);
    public static final ForgeConfigSpec.ConfigValue<Double> STONE_SPEAR_DAMAGE = BUILDER.define("stone_spear_damage", 5.0);
    public static final ForgeConfigSpec.ConfigValue<Double> WOODEN_SPEAR_DAMAGE = BUILDER.define("wooden_spear_damage", 3.0);

    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
