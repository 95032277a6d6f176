// Minecraft stand-in: a value's serializer is its class here.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
    public static final Class<Byte> f_135027_ = Byte.class;
    public static final Class<Boolean> f_135035_ = Boolean.class;
}
