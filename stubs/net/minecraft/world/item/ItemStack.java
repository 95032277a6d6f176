// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    private final Item item;
    private int count = 1, damage;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(ItemLike item) { this.item = item == null ? null : item.m_5456_(); }
    public Item m_41720_() { return item; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public void m_41774_(int amount) { count -= amount; }
    public int m_41773_() { return damage; }
    public int m_41776_() { return item.m_41462_(); }
    public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
    public int getEnchantmentLevel(Enchantment enchantment) { return enchantments.getOrDefault(enchantment, 0); }
    public boolean m_41790_() { return !enchantments.isEmpty(); }
    public ItemStack m_41777_() { return m_41712_(m_41739_(new CompoundTag())); }

    /**
     * This stub applies every point of damage, without Minecraft's skips for creative players and
     * for the unbreaking enchantment. It also does not reset the damage when the stack breaks.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if ((damage += amount) >= m_41776_()) {
            onBroken.accept(entity);
            m_41774_(1);
        }
    }

    public CompoundTag m_41739_(CompoundTag tag) {
        CompoundTag enchantmentTag = new CompoundTag();
        enchantments.forEach((enchantment, level) -> enchantmentTag.put(ForgeRegistries.ENCHANTMENTS.getKey(enchantment).id(), level));
        tag.put("id", ForgeRegistries.ITEMS.getKey(item).id());
        tag.put("Count", count);
        tag.put("Damage", damage);
        tag.put("Enchantments", enchantmentTag);
        return tag;
    }

    public static ItemStack m_41712_(CompoundTag tag) {
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.get(new ResourceLocation((String) tag.get("id"))));
        stack.count = (Integer) tag.get("Count");
        stack.damage = (Integer) tag.get("Damage");
        tag.m_128469_("Enchantments").forEach((id, level) -> stack.m_41663_(ForgeRegistries.ENCHANTMENTS.get(new ResourceLocation(id)), (Integer) level));
        return stack;
    }
}
