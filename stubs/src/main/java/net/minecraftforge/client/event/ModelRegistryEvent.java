// Stand-in for Forge's ModelRegistryEvent: empty.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
