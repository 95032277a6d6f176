// Minecraft stand-in: a translatable text; with no language loaded, it reads as its key.
package net.minecraft.network.chat;

public record Component(String key) {
    public static Component m_237115_(String key) { return new Component(key); }
    public String m_6111_() { return key; }
}
