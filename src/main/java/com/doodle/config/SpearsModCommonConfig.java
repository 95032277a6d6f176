package com.doodle.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class SpearsModCommonConfig {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    // Thrown damage of each spear
    public static final ForgeConfigSpec.ConfigValue<Float> NETHERITE_SPEAR_DAMAGE = BUILDER.define("netherite_spear_damage", 11.0F);
    public static final ForgeConfigSpec.ConfigValue<Float> DIAMOND_SPEAR_DAMAGE = BUILDER.define("diamond_spear_damage", 9.0F);
    public static final ForgeConfigSpec.ConfigValue<Float> GOLDEN_SPEAR_DAMAGE = BUILDER.define("golden_spear_damage", 3.0F);
    public static final ForgeConfigSpec.ConfigValue<Float> IRON_SPEAR_DAMAGE = BUILDER.define("iron_spear_damage", 7.0F);
    public static final ForgeConfigSpec.ConfigValue<Float> STONE_SPEAR_DAMAGE = BUILDER.define("stone_spear_damage", 5.0F);
    public static final ForgeConfigSpec.ConfigValue<Float> WOODEN_SPEAR_DAMAGE = BUILDER.define("wooden_spear_damage", 3.0F);

    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
