/*
 * Tests the mod through the ThrowSpear harness; JUnit builds a fresh test instance per test, so
 * each gets its own harness with the mod loaded and the mob at z 6. A throw is a use of the stack
 * for some ticks followed by a release, and assertions then read mob health, stack damage,
 * inventory contents and saved NBT. The cases cover registration and the tab, the throwing
 * property, per-spear config damage, the charge threshold, enchantment bonuses, the non-bouncing
 * entity type, loyalty return and drop, owner-only pickup, NBT round trips and config changes.
 */
package com.doodle;

import static org.junit.jupiter.api.Assertions.*;

import com.doodle.config.SpearsModCommonConfig;
import enchantment.ModEnchantments;
import example.ThrowSpear;
import init.*;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class SpearsModTest {
    final ThrowSpear game = new ThrowSpear(EntityType.f_20501_);
    final ItemStack ironSpear = new ItemStack(ModItems.IRON_SPEAR.get());

    @Test
    void loadingRegistersTheSpearsTheirEntitiesSpiralingTheConfigAndTheTab() {
        List<Item> spears = List.copyOf(ForgeRegistries.ITEMS.values());
        // Registry order is expected to match the tab order, and the first spear is its icon.
        assertEquals("[[1, 508, true], [1, 390, false], [1, 8, false], [1, 63, false], [1, 33, false], [1, 15, false]]",
                spears.stream().map(item -> List.of(item.m_41459_(), item.m_41462_(), item.m_41475_())).toList().toString());
        assertEquals(6, ForgeRegistries.ENTITY_TYPES.size());
        assertNotNull(ForgeRegistries.ENCHANTMENTS.get(new ResourceLocation("spearsmod:spiraling")));
        assertSame(SpearsModCommonConfig.SPEC, ModLoadingContext.get().configs.get("spearsmod-common.toml"));
        CreativeModeTab tab = ModCreativeModeTabs.SPEARS_TAB.get();
        assertSame(spears.get(0), tab.m_40787_().m_41720_());
        assertEquals("creativemodetab.spears_tab", tab.m_40786_().m_6111_());
        assertEquals(spears, tab.m_261235_().stream().map(ItemStack::m_41720_).toList());
    }

    @Test
    void throwingIsOneOnlyWhileTheHolderUsesThatStack() {
        assertEquals(0.0F, game.throwing(ironSpear));
        game.player.m_150109_().m_36054_(ironSpear);
        ironSpear.m_41720_().m_7203_(game.level, game.player, InteractionHand.MAIN_HAND);
        // The property is 1 only for the exact stack being used; a copy gives 0.
        assertEquals(1.0F, game.throwing(ironSpear));
        assertEquals(0.0F, game.throwing(ironSpear.m_41777_()));
    }

    @ParameterizedTest
    @CsvSource({"netherite_spear, 11", "diamond_spear, 9", "golden_spear, 3", "iron_spear, 7", "stone_spear, 5", "wooden_spear, 3"})
    void eachSpearIsThrownAsItsEntityAndHitsOnceForItsConfigDamage(String name, float damage) {
        ResourceLocation key = new ResourceLocation("spearsmod:" + name);
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.get(key));
        AbstractArrow spear = game.charge(stack, 10);
        assertSame(ForgeRegistries.ENTITY_TYPES.get(key), spear.m_6095_());
        // The thrown stack takes one point of damage and leaves the inventory.
        assertEquals(1, stack.m_41773_());
        assertEquals(List.of(), game.player.m_150109_().f_35974_);
        game.tick(3);
        // Moves the mob under the spear's path after 3 ticks, so the hit lands; diamond 9 leaves
        // 20 - 9 = 11.
        game.mob.m_20343_(spear.m_20185_(), 0, spear.m_20189_());
        game.tick(20);
        assertEquals(20 - damage, game.mob.m_21223_());
    }

    @Test
    void aChargeUnderTenTicksThrowsNothing() {
        // Nine ticks is under the threshold, so nothing is thrown and the stack stays in the
        // inventory.
        assertNull(game.charge(ironSpear, 9));
        assertEquals(List.of(ironSpear), game.player.m_150109_().f_35974_);
    }

    @Test
    void spiralingAddsTwoPerLevelFireAspectSetsOnFireAndABlockingPlayersShieldIsDisabled() {
        ServerPlayer target = new ServerPlayer(game.level);
        target.m_20343_(0, 0, 6);
        target.blocking = true;
        game.level.entities.set(1, target);
        ironSpear.m_41663_(ModEnchantments.SPIRALING.get(), 3);
        ironSpear.m_41663_(Enchantments.f_44981_, 1);
        game.charge(ironSpear, 10);
        game.tick(5);
        // Iron 7 plus spiraling 3 * 2 = 6 leaves 7 health, so m_44833_ adds nothing here.
        assertEquals(20 - 7 - 6, target.m_21223_());
        // The fire branch calls m_20254_(4) whatever the level, and 80 is what m_20094_ is
        // expected to give afterwards.
        assertEquals(80, target.m_20094_());
        assertTrue(target.shieldDisabled);
    }

    @Test
    void anEndermanIsHurtButTheSpearDoesNotBounceBack() {
        ThrowSpear game = new ThrowSpear(EntityType.f_20566_);
        AbstractArrow spear = game.charge(ironSpear, 10);
        game.tick(5);
        // Iron 7 from 20 leaves 13; the spear's z past 8 shows it kept flying beyond the mob at z
        // 6.
        assertEquals(13, game.mob.m_21223_());
        assertTrue(spear.m_20189_() > 8);
    }

    @Test
    void loyaltyBringsTheSpearBackOrDropsItWhenTheOwnerIsDead() {
        ironSpear.m_41663_(Enchantments.f_44955_, 3);
        AbstractArrow spear = game.charge(ironSpear, 10);
        game.tick(30);
        // With loyalty 3 the spear returns and is picked up within 30 ticks.
        assertTrue(spear.m_213877_());
        spear = game.charge(game.player.m_150109_().f_35974_.get(0), 10);
        game.tick(5);
        game.player.m_6469_(null, 20);
        game.tick(1);
        assertTrue(spear.m_213877_());
        // The second throw is of the returned stack, so its damage reaches 2 by the time the dead
        // owner makes the spear drop it.
        assertEquals(2, game.level.drops.get(0).m_41773_());
    }

    @Test
    void onlyTheOwnerPicksUpItsSpearFromTheGround() {
        AbstractArrow spear = game.charge(ironSpear, 10);
        game.tick(20);
        ServerPlayer other = new ServerPlayer(game.level);
        other.m_20343_(spear.m_20185_(), 0, spear.m_20189_());
        game.level.m_7967_(other);
        game.tick(1);
        // A non-owner standing on the spear does not take it.
        assertFalse(spear.m_213877_());
        game.player.m_20343_(spear.m_20185_(), 0, spear.m_20189_());
        game.tick(1);
        assertEquals(1, game.player.m_150109_().f_35974_.size());
    }

    @Test
    void aSavedSpearReadIntoANewEntityKeepsItsStackDealtDamageAndLoyalty() {
        ironSpear.m_41663_(Enchantments.f_44955_, 2);
        AbstractArrow spear = game.charge(ironSpear, 10);
        game.tick(3);
        CompoundTag saved = new CompoundTag(), readBack = new CompoundTag();
        spear.m_7380_(saved);
        AbstractArrow copy = (AbstractArrow) spear.m_6095_().m_20615_(game.level);
        copy.m_7378_(saved);
        copy.m_7380_(readBack);
        // Equal maps show the stack and dealtDamage survive a read into a fresh entity.
        assertEquals(saved, readBack);
        copy.m_5602_(game.player);
        copy.m_8119_();
        // With the owner set, one m_8119_ on the copy must take the loyalty branch, which calls
        // m_36790_(true), so loyalty 2 came back from the saved stack.
        assertTrue(copy.m_36797_());
    }

    @Test
    void thrownDamageFollowsAChangedConfigValue() {
        SpearsModCommonConfig.IRON_SPEAR_DAMAGE.set(4.0);
        game.charge(ironSpear, 10);
        game.tick(5);
        // Restored before asserting so later tests see the default, though the hit already used 4:
        // 20 - 4 = 16.
        SpearsModCommonConfig.IRON_SPEAR_DAMAGE.set(7.0);
        assertEquals(16, game.mob.m_21223_());
    }
}
