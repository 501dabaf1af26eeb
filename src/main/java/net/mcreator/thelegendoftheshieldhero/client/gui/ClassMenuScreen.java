/*
 * Class-choice screen for ClassMenuMenu. It copies the menu's level, position and player, draws
 * one translated prompt and adds two buttons. Clicking a button sends a ClassMenuButtonMessage
 * with its id and the menu position to the server, then calls handleButtonAction locally with the
 * same values; each button is also stored in the menu's shared guistate map.
 */
package net.mcreator.thelegendoftheshieldhero.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thelegendoftheshieldhero.TheLegendOfTheShieldHeroMod;
import net.mcreator.thelegendoftheshieldhero.network.ClassMenuButtonMessage;
import net.mcreator.thelegendoftheshieldhero.world.inventory.ClassMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClassMenuScreen extends AbstractContainerScreen<ClassMenuMenu> {

	private final static HashMap<String, Object> guistate = ClassMenuMenu.guistate;

	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_swordsman;
	Button button_mage;

	public ClassMenuScreen(ClassMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256, the code Example sends for escape, is consumed here: it calls m_6915_ on
		// f_96541_.f_91074_ and returns true without reaching the superclass.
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

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_legend_of_the_shield_hero.class_menu.label_choose_your_class"), 40, 30, -1, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call comes first; the buttons read f_97735_ and f_97736_ when built.
		super.m_7856_();
		// Ids 0 and 1 must stay in step with ClassMenuButtonMessage. Offsets 8 and 93 with 75 each
		// leave 10 between the buttons and end at 168, which is 8 short of the 176 set in the
		// constructor.
		button_swordsman = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.class_menu.button_swordsman"), e -> {
			TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new ClassMenuButtonMessage(0, x, y, z));
			ClassMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 60, 75, 20).m_253136_();
		// guistate is static and shared through ClassMenuMenu, so each m_7856_ call overwrites the
		// same keys.
		guistate.put("button:button_swordsman", button_swordsman);
		this.m_142416_(button_swordsman);
		button_mage = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.class_menu.button_mage"), e -> {
			TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new ClassMenuButtonMessage(1, x, y, z));
			ClassMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 93, this.f_97736_ + 60, 75, 20).m_253136_();
		guistate.put("button:button_mage", button_mage);
		this.m_142416_(button_mage);
	}
}
