// Stand-in for Minecraft's DifficultyInstance: empty.
package net.minecraft.world;

public class DifficultyInstance {
}
