// Stand-in for Minecraft's GuiGraphics: records each string drawn and each texture blitted.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public record Text(String text, int x, int y, int color) {
	}

	public final List<Text> texts = new ArrayList<>();
	public final List<ResourceLocation> blits = new ArrayList<>();
	private int offsetX, offsetY;

	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		if (text != null)
			texts.add(new Text(text, x + offsetX, y + offsetY, color));
		// Returns x unchanged, unlike Minecraft, which returns the x coordinate where the drawn
		// text ends.
		return x;
	}

	// the texture must be on the class path, under assets/<namespace>/<path>
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String path = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		if (GuiGraphics.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + texture);
		blits.add(texture);
	}
}
