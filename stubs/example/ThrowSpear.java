// Example, no part of the mod: does the game's part, loading the mod and throwing a spear at a mob.
package example;

import com.doodle.SpearsMod;
import enchantment.ModEnchantments;
import init.ModCreativeModeTabs;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class ThrowSpear {
    public final Level level = new Level(false);
    public final ServerPlayer player = new ServerPlayer(level);
    public final LivingEntity mob;

    public ThrowSpear(EntityType<?> mobType) {
        ModLoader.load(SpearsMod::new);
        mob = new LivingEntity(mobType, level);
        mob.m_20343_(0, 0, 6);
        level.m_7967_(player);
        level.m_7967_(mob);
    }

    public void tick(int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            level.tick();
        }
    }

    public float throwing(ItemStack stack) {
        return ItemProperties.m_117829_(stack.m_41720_(), new ResourceLocation("throwing")).m_142187_(stack, level, player, 0);
    }

    // The player uses the stack for the given ticks and releases it; returns what was thrown, or null.
    public AbstractArrow charge(ItemStack stack, int ticks) {
        player.m_150109_().m_36054_(stack);
        stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        tick(ticks);
        System.out.println("throwing while charging " + ticks + " ticks: " + throwing(stack));
        player.m_5810_();
        return level.entities.get(level.entities.size() - 1) instanceof AbstractArrow spear ? spear : null;
    }

    public static void main(String[] args) {
        ThrowSpear game = new ThrowSpear(EntityType.f_20501_);
        CreativeModeTab tab = ModCreativeModeTabs.SPEARS_TAB.get();
        System.out.println("registered: " + ForgeRegistries.ITEMS.keySet() + "\ntab " + tab.m_40786_().m_6111_() + ": "
                + tab.m_261235_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList());
        Item item = ForgeRegistries.ITEMS.get(new ResourceLocation("spearsmod:" + (args.length > 0 ? args[0] : "")));
        if (item == null) {
            System.out.println("unknown spear; one of " + ForgeRegistries.ITEMS.keySet());
            System.exit(1);
        }
        ItemStack stack = new ItemStack(item);
        int charge = 20;
        for (int i = 1; i < args.length; i++) {
            int value = Integer.parseInt(args[i].split("=")[1]);
            switch (args[i].split("=")[0]) {
                case "charge" -> charge = value;
                case "loyalty" -> stack.m_41663_(Enchantments.f_44955_, value);
                case "spiraling" -> stack.m_41663_(ModEnchantments.SPIRALING.get(), value);
                case "fire_aspect" -> stack.m_41663_(Enchantments.f_44981_, value);
            }
        }
        System.out.println("throwing before use: " + game.throwing(stack));
        AbstractArrow spear = game.charge(stack, charge);
        if (spear == null) {
            System.out.println("nothing thrown");
            return;
        }
        System.out.println("thrown: " + ForgeRegistries.ENTITY_TYPES.getKey(spear.m_6095_()) + ", stack damage " + stack.m_41773_()
                + "\nmob health before: " + game.mob.m_21223_());
        for (int tick = 0; tick < 200 && !spear.m_213877_() && !spear.f_36703_; tick++) {
            game.level.tick();
        }
        if (spear.f_36703_) {
            game.player.m_20343_(spear.m_20185_(), 0, spear.m_20189_());
            game.level.tick();
        }
        System.out.println("mob health after: " + game.mob.m_21223_() + ", fire ticks " + game.mob.m_20094_() + "\nspear "
                + (spear.f_36703_ ? "in the ground" + (spear.m_213877_() ? ", picked up" : "") : "returned")
                + "; stacks in the inventory: " + game.player.m_150109_().f_35974_.size());
        CompoundTag saved = new CompoundTag(), readBack = new CompoundTag();
        spear.m_7380_(saved);
        Entity copy = spear.m_6095_().m_20615_(game.level);
        copy.m_7378_(saved);
        copy.m_7380_(readBack);
        System.out.println("read back from NBT: " + readBack);
    }
}
