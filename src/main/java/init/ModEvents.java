/*
 * Subscribes to the Forge event bus for spearsmod, but declares no handlers.
 */
package init;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "spearsmod", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEvents {}
