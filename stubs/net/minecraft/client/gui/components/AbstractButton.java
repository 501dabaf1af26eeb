// Stand-in for Minecraft's AbstractButton: pressed when clicked.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractButton extends AbstractWidget {
	public AbstractButton(int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public abstract void m_5691_();

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		m_5691_();
	}

	public void m_280139_(GuiGraphics guiGraphics, Font font, int color) {
		// Draws the message at the widget's corner, not centred inside the button as Minecraft
		// does.
		guiGraphics.m_280614_(font, m_6035_(), m_252754_(), m_252907_(), color, true);
	}
}
