// Minecraft stand-in: the tab is its own builder here.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private Supplier<ItemStack> icon;
    private Component title;
    private DisplayItemsGenerator displayItems = (parameters, output) -> {};
    private final List<ItemStack> items = new ArrayList<>();

    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
    public CreativeModeTab m_257941_(Component title) { this.title = title; return this; }
    public CreativeModeTab m_257501_(DisplayItemsGenerator displayItems) { this.displayItems = displayItems; return this; }
    public CreativeModeTab m_257652_() { return this; }
    public ItemStack m_40787_() { return icon.get(); }
    public Component m_40786_() { return title; }
    public List<ItemStack> m_261235_() { return items; }

    public void m_269498_(ItemDisplayParameters parameters) {
        items.clear();
        // Fills one list, where Minecraft keeps display items and search-tab items apart and lets
        // each entry choose where it shows.
        displayItems.accept(parameters, item -> items.add(new ItemStack(item)));
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public interface Output {
        void m_246326_(ItemLike item);
    }

    public record ItemDisplayParameters() {
    }
}
