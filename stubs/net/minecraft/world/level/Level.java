// Minecraft stand-in: the ground is y = 0; dropped stacks lie in drops.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Level {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    // Each entity ticks, then each player touches the entities within reach.
    public void tick() {
        List.copyOf(entities).forEach(Entity::m_8119_);
        for (Entity entity : List.copyOf(entities)) {
            for (Entity other : List.copyOf(entities)) {
                // Reach is position distance under 2; Minecraft tests the player's widened
                // bounding box.
                if (other instanceof Player player && other != entity && !entity.m_213877_()
                        && entity.m_20182_().m_82546_(other.m_20182_()).m_82553_() < 2) {
                    entity.m_6123_(player);
                }
            }
        }
        entities.removeIf(Entity::m_213877_);
    }
}
