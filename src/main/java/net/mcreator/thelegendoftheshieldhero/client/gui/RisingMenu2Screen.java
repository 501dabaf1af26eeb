/*
 * Client screen that draws text for the mana stat and total skill points and adds two buttons,
 * with no background image. The constructor copies the level, the x, y, z position and the player
 * from the RisingMenu2Menu container. The player is handed to each Show...Procedure when labels
 * are drawn, and to PlayerIsInNewWorldProcedure for the title and the page button. The position
 * goes into every RisingMenu2ButtonMessage. Each click sends its button index to the server
 * through PACKET_HANDLER and also runs RisingMenu2ButtonMessage.handleButtonAction on the client
 * with the same arguments.
 */
package net.mcreator.thelegendoftheshieldhero.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thelegendoftheshieldhero.TheLegendOfTheShieldHeroMod;
import net.mcreator.thelegendoftheshieldhero.network.RisingMenu2ButtonMessage;
import net.mcreator.thelegendoftheshieldhero.procedures.PlayerIsInNewWorldProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ShowManaStatProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ShowTotalSkillPointsProcedure;
import net.mcreator.thelegendoftheshieldhero.world.inventory.RisingMenu2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RisingMenu2Screen extends AbstractContainerScreen<RisingMenu2Menu> {
	/**
	 * Same map object as RisingMenu2Menu.guistate, so buttons put here under "button:" keys are
	 * visible through that class too, and a repeated put under the same key replaces the earlier
	 * button.
	 */
	private final static HashMap<String, Object> guistate = RisingMenu2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_page_1;
	Button button_empty;

	public RisingMenu2Screen(RisingMenu2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 176 wide and 166 high, set after super.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Drawing runs in three steps: m_280273_ output goes down first and m_280072_ runs last, so
	 * its output lands above everything super draws.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Only resets the shader colour to 1, 1, 1, 1 and toggles blending; this screen draws no
	 * texture here.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is handled through the player's m_6915_ and returns true, so super never sees
	 * it; every other key falls through to super.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Only the title depends on PlayerIsInNewWorldProcedure; the other four lines are drawn on
	 * every call, two of them using the text returned by the mana and skill point procedures.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu_2.label_rising_menu_2"), 53, -35, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu_2.label_unlocks_magic_points"), -120, -8, -65281, false);
		guiGraphics.m_280056_(this.f_96547_, ShowManaStatProcedure.execute(entity), 29, -7, -65281, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu_2.label_total_skill_points"), -104, 139, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowTotalSkillPointsProcedure.execute(entity), 4, 140, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is sent only if PlayerIsInNewWorldProcedure passes at click time; the server
		// message and the local handleButtonAction call get the same index and position.
		button_page_1 = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu_2.button_page_1"), e -> {
			if (PlayerIsInNewWorldProcedure.execute(entity)) {
				TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new RisingMenu2ButtonMessage(0, x, y, z));
				RisingMenu2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 125, this.f_97736_ + 182, 56, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// draws only the label, without the button background
				RenderSystem.setShaderColor(1, 1, 1, this.f_93625_);
				// The shift binds tighter than |, so the value from f_93625_ * 255 fills bits 24
				// to 31 of the foreground colour; a value of 255 gives 0xFF000000.
				int i = this.getFGColor();
				this.m_280139_(guiGraphics, Minecraft.m_91087_().f_91062_, i | Mth.m_14167_(this.f_93625_ * 255.0F) << 24);
			}
		});
		guistate.put("button:button_page_1", button_page_1);
		this.m_142416_(button_page_1);
		// Index 1 has no condition, so every click sends it, and it is built with m_253136_ rather
		// than the label-only subclass used for button_page_1.
		button_empty = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu_2.button_empty"), e -> {
			TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new RisingMenu2ButtonMessage(1, x, y, z));
			RisingMenu2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 13, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
