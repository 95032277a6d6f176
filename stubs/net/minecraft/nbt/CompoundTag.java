// Minecraft stand-in: m_128425_ is asked only for type 10, a compound.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
    public void m_128365_(String key, CompoundTag value) { put(key, value); }
    public boolean m_128425_(String key, int type) { return get(key) instanceof CompoundTag; }
    public CompoundTag m_128469_(String key) { return get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
    /**
     * Stores a Boolean; Minecraft stores a byte.
     */
    public void m_128379_(String key, boolean value) { put(key, value); }
    public boolean m_128471_(String key) { return Boolean.TRUE.equals(get(key)); }
}
