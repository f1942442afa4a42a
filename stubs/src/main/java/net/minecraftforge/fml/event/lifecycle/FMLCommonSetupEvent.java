// Stand-in for Forge's FMLCommonSetupEvent: empty.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
