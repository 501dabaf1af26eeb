package net.mcreator.thelegendoftheshieldhero.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thelegendoftheshieldhero.TheLegendOfTheShieldHeroMod;
import net.mcreator.thelegendoftheshieldhero.network.RisingMenuButtonMessage;
import net.mcreator.thelegendoftheshieldhero.procedures.MakeSwordsmanTextProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.PlayerIsInNewWorldProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ShowAgilityStatProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ShowCoinsProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ShowDextariyStatProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ShowHpStatProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ShowMainMagicProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ShowManaStatProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ShowMaxManaStatProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ShowTotalStatPointsProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ShowWeaponTypeProcedure;
import net.mcreator.thelegendoftheshieldhero.world.inventory.RisingMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RisingMenuScreen extends AbstractContainerScreen<RisingMenuMenu> {

	private final static HashMap<String, Object> guistate = RisingMenuMenu.guistate;

	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_meet_the_king;
	Button button_updatehp;
	Button button_empty;
	Button button_ability_menu;

	public RisingMenuScreen(RisingMenuMenu container, Inventory inventory, Component text) {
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.label_menu"), 33, -16, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowWeaponTypeProcedure.execute(entity), 220, 3, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.label_weapon"), 179, 3, -1, false);
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.label_max_mana"), -116, 31, -6684673, false);
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.label_dexterity"), -149, 53, -3407668, false);
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.label_health_incresses_health"), -135, 75, -52429, false);
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ShowHpStatProcedure.execute(entity), 34, 76, -39322, false);
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ShowDextariyStatProcedure.execute(entity), 35, 53, -3407668, false);
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ShowMaxManaStatProcedure.execute(entity), 34, 29, -10027009, false);
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.label_total_stat_points"), -86, 132, -1, false);
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ShowTotalStatPointsProcedure.execute(entity), 18, 130, -1, false);
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.label_agility_increases_jump"), -132, 99, -16776961, false);
		guiGraphics.m_280056_(this.f_96547_, ShowAgilityStatProcedure.execute(entity), 34, 99, -16777012, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.label_only_4_heros"), 188, 157, -1, false);
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.label_coins"), -111, -25, -1, false);
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ShowCoinsProcedure.execute(entity), -70, -24, -1, false);
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.label_magic_level_unlocks_magic_point"), -184, 10, -39169, false);
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ShowManaStatProcedure.execute(entity), 37, 10, -39169, false);
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.label_attack_magic"), 142, 15, -1, false);
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ShowMainMagicProcedure.execute(entity), 220, 16, -1, false);
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, MakeSwordsmanTextProcedure.execute(entity), 178, -10, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.button_empty1"), e -> {
			if (PlayerIsInNewWorldProcedure.execute(entity)) {
				TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new RisingMenuButtonMessage(0, x, y, z));
				RisingMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 24, 30, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (PlayerIsInNewWorldProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.button_empty2"), e -> {
			if (PlayerIsInNewWorldProcedure.execute(entity)) {
				TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new RisingMenuButtonMessage(1, x, y, z));
				RisingMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 47, 30, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (PlayerIsInNewWorldProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.button_empty3"), e -> {
			if (PlayerIsInNewWorldProcedure.execute(entity)) {
				TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new RisingMenuButtonMessage(2, x, y, z));
				RisingMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 70, 30, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (PlayerIsInNewWorldProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		button_empty4 = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.button_empty4"), e -> {
			if (PlayerIsInNewWorldProcedure.execute(entity)) {
				TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new RisingMenuButtonMessage(3, x, y, z));
				RisingMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 94, 30, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (PlayerIsInNewWorldProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty4", button_empty4);
		this.m_142416_(button_empty4);
		button_meet_the_king = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.button_meet_the_king"), e -> {
			TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new RisingMenuButtonMessage(4, x, y, z));
			RisingMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 193, this.f_97736_ + 169, 92, 20).m_253136_();
		guistate.put("button:button_meet_the_king", button_meet_the_king);
		this.m_142416_(button_meet_the_king);
		button_updatehp = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.button_updatehp"), e -> {
			if (PlayerIsInNewWorldProcedure.execute(entity)) {
				TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new RisingMenuButtonMessage(5, x, y, z));
				RisingMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 106, this.f_97736_ + 70, 67, 20).build(builder -> new RisingMenuUpdateHpButton(this, builder));
		guistate.put("button:button_updatehp", button_updatehp);
		this.m_142416_(button_updatehp);
		button_empty = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.button_empty"), e -> {
			if (PlayerIsInNewWorldProcedure.execute(entity)) {
				TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new RisingMenuButtonMessage(6, x, y, z));
				RisingMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 3, 30, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (PlayerIsInNewWorldProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_ability_menu = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.button_ability_menu"), e -> {
			if (PlayerIsInNewWorldProcedure.execute(entity)) {
				TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new RisingMenuButtonMessage(7, x, y, z));
				RisingMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -123, this.f_97736_ + 180, 87, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (PlayerIsInNewWorldProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_ability_menu", button_ability_menu);
		this.m_142416_(button_ability_menu);
	}
}
