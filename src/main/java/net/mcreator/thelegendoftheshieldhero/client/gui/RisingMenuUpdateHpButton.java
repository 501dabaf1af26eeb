/*
 * A button whose drawing is skipped unless PlayerIsInNewWorldProcedure returns true for its
 * screen's entity. The check runs again on every draw, so the button appears or vanishes as that
 * result changes.
 */
package net.mcreator.thelegendoftheshieldhero.client.gui;

import net.mcreator.thelegendoftheshieldhero.procedures.PlayerIsInNewWorldProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

// Only drawn while the screen's player is in the new world
class RisingMenuUpdateHpButton extends Button {
    /**
     * Kept so each draw reads the screen's entity at that moment.
     */
    final RisingMenuScreen screen;

    RisingMenuUpdateHpButton(RisingMenuScreen screen, Button.Builder builder) {
        super(builder);
        this.screen = screen;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int x, int y, float partialTick) {
        if (PlayerIsInNewWorldProcedure.execute(screen.entity))
            super.m_88315_(guiGraphics, x, y, partialTick);
    }
}
