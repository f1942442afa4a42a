// Stand-in for Minecraft's DamageSource: anvil and generic.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_82728_o = new DamageSource();
	public static final DamageSource field_76377_j = new DamageSource();
}
