// Stand-in for Minecraft's Font: text is recorded, not drawn, so it has nothing to measure.
package net.minecraft.client.gui;

public class Font {
}
