/*
 * Ability-selection screen for AbilityMenuMenu. The constructor copies the menu's level, x, y, z
 * and player. m_7856_ builds each button, records it in the menu's static guistate under "button:"
 * plus its field name, and adds it to the screen, while m_280003_ draws four element labels, each
 * with a value string from its Show…Procedure for the player. Every button click does two things
 * in order: it sends an AbilityMenuButtonMessage with its id and the menu position to the server,
 * then calls AbilityMenuButtonMessage.handleButtonAction on this side with the same arguments, so
 * both sides act on the same id.
 */
package net.mcreator.thelegendoftheshieldhero.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thelegendoftheshieldhero.TheLegendOfTheShieldHeroMod;
import net.mcreator.thelegendoftheshieldhero.network.AbilityMenuButtonMessage;
import net.mcreator.thelegendoftheshieldhero.procedures.ShowEarthStatProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ShowFireStatProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ShowLightningStatProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ShowWindProcedure;
import net.mcreator.thelegendoftheshieldhero.world.inventory.AbilityMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * One button per ability, in three columns of six and Shield Prison under the labels; the ids
 * 0 to 18 run the selection procedures in AbilityMenuButtonMessage.
 */
public class AbilityMenuScreen extends AbstractContainerScreen<AbilityMenuMenu> {

	/**
	 * Static and shared with AbilityMenuMenu, so a reopened screen overwrites the same "button:"
	 * keys instead of adding new ones.
	 */
	private final static HashMap<String, Object> guistate = AbilityMenuMenu.guistate;

	private final Level world;
	/**
	 * Copied unchanged from the menu; they travel in every button message and in each local
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * The player handed to the stat procedures and to handleButtonAction.
	 */
	final Player entity;
	/**
	 * The fields follow the grid column by column: ids 0 to 5 are the left column, 6 to 11 the
	 * middle, 12 to 17 the right, and button_shield_prison is id 18.
	 */
	Button button_air_slash;
	Button button_wind_jump;
	Button button_wind_burst;
	Button button_ice_prison;
	Button button_ice_sword;
	Button button_water;
	Button button_ice_shot;
	Button button_lightning_boots;
	Button button_paralyzing_thunder;
	Button button_lightning_bolt;
	Button button_earth_armor;
	Button button_diamond_missile;
	Button button_earth_hammer;
	Button button_fire_floor;
	Button button_fire_storm;
	Button button_hellfire;
	Button button_air_strike_shield;
	Button button_attack_strike_shield;
	Button button_shield_prison;

	public AbilityMenuScreen(AbilityMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The buttons are not kept within 176 by 166: their horizontal offsets run from -120 to
		// 146 + 125 = 271, and their vertical offsets from -30 to 146 + 20 = 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Later calls draw after earlier ones: m_280273_ first, then the superclass, then
		// m_280072_.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets shader color to 1, 1, 1, 1 and returns with blending disabled; nothing is drawn
		// here.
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
		// Element stats, each value under its name.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_legend_of_the_shield_hero.ability_menu.label_fire"), -110, 120, -1, false);
		// The value string is computed by calling the procedure on every m_280003_ call, not
		// cached, so it follows the player's current state.
		guiGraphics.m_280056_(this.f_96547_, ShowFireStatProcedure.execute(entity), -110, 132, -1, false);
		// Columns sit 100 apart at -110, -10, 90 and 190. Each label is at y 120 with its value 12
		// below at 132, and these coordinates get no f_97735_ or f_97736_ offset, unlike the
		// buttons.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_legend_of_the_shield_hero.ability_menu.label_earth"), -10, 120, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowEarthStatProcedure.execute(entity), -10, 132, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_legend_of_the_shield_hero.ability_menu.label_lightning"), 90, 120, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowLightningStatProcedure.execute(entity), 90, 132, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_legend_of_the_shield_hero.ability_menu.label_wind"), 190, 120, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShowWindProcedure.execute(entity), 190, 132, -1, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call comes first; the buttons read f_97735_ and f_97736_ when built,
		// taking whatever values those hold then.
		super.m_7856_();
		// Left column at offset -120. Rows step by 24 from -30 to 90 against a height value of 20,
		// leaving 4 between buttons. Each label comes from the screen's translation prefix plus
		// the field name.
		button_air_slash = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.ability_menu.button_air_slash"), e -> {
			TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new AbilityMenuButtonMessage(0, x, y, z));
			// The id in both calls must stay identical and match AbilityMenuButtonMessage's
			// numbering; the id is the only value telling the handler which button was pressed.
			AbilityMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -120, this.f_97736_ + -30, 125, 20).m_253136_();
		// Stored under "button:" plus the field name before m_142416_ adds the button to the
		// screen.
		guistate.put("button:button_air_slash", button_air_slash);
		this.m_142416_(button_air_slash);
		button_wind_jump = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.ability_menu.button_wind_jump"), e -> {
			TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new AbilityMenuButtonMessage(1, x, y, z));
			AbilityMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -120, this.f_97736_ + -6, 125, 20).m_253136_();
		guistate.put("button:button_wind_jump", button_wind_jump);
		this.m_142416_(button_wind_jump);
		button_wind_burst = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.ability_menu.button_wind_burst"), e -> {
			TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new AbilityMenuButtonMessage(2, x, y, z));
			AbilityMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -120, this.f_97736_ + 18, 125, 20).m_253136_();
		guistate.put("button:button_wind_burst", button_wind_burst);
		this.m_142416_(button_wind_burst);
		button_ice_prison = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.ability_menu.button_ice_prison"), e -> {
			TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new AbilityMenuButtonMessage(3, x, y, z));
			AbilityMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + -120, this.f_97736_ + 42, 125, 20).m_253136_();
		guistate.put("button:button_ice_prison", button_ice_prison);
		this.m_142416_(button_ice_prison);
		button_ice_sword = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.ability_menu.button_ice_sword"), e -> {
			TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new AbilityMenuButtonMessage(4, x, y, z));
			AbilityMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + -120, this.f_97736_ + 66, 125, 20).m_253136_();
		guistate.put("button:button_ice_sword", button_ice_sword);
		this.m_142416_(button_ice_sword);
		button_water = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.ability_menu.button_water"), e -> {
			TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new AbilityMenuButtonMessage(5, x, y, z));
			AbilityMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + -120, this.f_97736_ + 90, 125, 20).m_253136_();
		guistate.put("button:button_water", button_water);
		this.m_142416_(button_water);
		// Middle column at offset 13: 13 - (-120) = 133 = 125 + 8, so columns are 8 apart. Ids 6
		// to 11 reuse the six row offsets.
		button_ice_shot = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.ability_menu.button_ice_shot"), e -> {
			TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new AbilityMenuButtonMessage(6, x, y, z));
			AbilityMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + -30, 125, 20).m_253136_();
		guistate.put("button:button_ice_shot", button_ice_shot);
		this.m_142416_(button_ice_shot);
		button_lightning_boots = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.ability_menu.button_lightning_boots"), e -> {
			TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new AbilityMenuButtonMessage(7, x, y, z));
			AbilityMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + -6, 125, 20).m_253136_();
		guistate.put("button:button_lightning_boots", button_lightning_boots);
		this.m_142416_(button_lightning_boots);
		button_paralyzing_thunder = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.ability_menu.button_paralyzing_thunder"), e -> {
			TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new AbilityMenuButtonMessage(8, x, y, z));
			AbilityMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 18, 125, 20).m_253136_();
		guistate.put("button:button_paralyzing_thunder", button_paralyzing_thunder);
		this.m_142416_(button_paralyzing_thunder);
		button_lightning_bolt = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.ability_menu.button_lightning_bolt"), e -> {
			TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new AbilityMenuButtonMessage(9, x, y, z));
			AbilityMenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 42, 125, 20).m_253136_();
		guistate.put("button:button_lightning_bolt", button_lightning_bolt);
		this.m_142416_(button_lightning_bolt);
		button_earth_armor = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.ability_menu.button_earth_armor"), e -> {
			TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new AbilityMenuButtonMessage(10, x, y, z));
			AbilityMenuButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 66, 125, 20).m_253136_();
		guistate.put("button:button_earth_armor", button_earth_armor);
		this.m_142416_(button_earth_armor);
		button_diamond_missile = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.ability_menu.button_diamond_missile"), e -> {
			TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new AbilityMenuButtonMessage(11, x, y, z));
			AbilityMenuButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 90, 125, 20).m_253136_();
		guistate.put("button:button_diamond_missile", button_diamond_missile);
		this.m_142416_(button_diamond_missile);
		// Right column at offset 146, again 133 past the middle one, holding ids 12 to 17.
		button_earth_hammer = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.ability_menu.button_earth_hammer"), e -> {
			TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new AbilityMenuButtonMessage(12, x, y, z));
			AbilityMenuButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 146, this.f_97736_ + -30, 125, 20).m_253136_();
		guistate.put("button:button_earth_hammer", button_earth_hammer);
		this.m_142416_(button_earth_hammer);
		button_fire_floor = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.ability_menu.button_fire_floor"), e -> {
			TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new AbilityMenuButtonMessage(13, x, y, z));
			AbilityMenuButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ + 146, this.f_97736_ + -6, 125, 20).m_253136_();
		guistate.put("button:button_fire_floor", button_fire_floor);
		this.m_142416_(button_fire_floor);
		button_fire_storm = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.ability_menu.button_fire_storm"), e -> {
			TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new AbilityMenuButtonMessage(14, x, y, z));
			AbilityMenuButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).m_252987_(this.f_97735_ + 146, this.f_97736_ + 18, 125, 20).m_253136_();
		guistate.put("button:button_fire_storm", button_fire_storm);
		this.m_142416_(button_fire_storm);
		button_hellfire = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.ability_menu.button_hellfire"), e -> {
			TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new AbilityMenuButtonMessage(15, x, y, z));
			AbilityMenuButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).m_252987_(this.f_97735_ + 146, this.f_97736_ + 42, 125, 20).m_253136_();
		guistate.put("button:button_hellfire", button_hellfire);
		this.m_142416_(button_hellfire);
		button_air_strike_shield = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.ability_menu.button_air_strike_shield"), e -> {
			TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new AbilityMenuButtonMessage(16, x, y, z));
			AbilityMenuButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).m_252987_(this.f_97735_ + 146, this.f_97736_ + 66, 125, 20).m_253136_();
		guistate.put("button:button_air_strike_shield", button_air_strike_shield);
		this.m_142416_(button_air_strike_shield);
		button_attack_strike_shield = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.ability_menu.button_attack_strike_shield"), e -> {
			TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new AbilityMenuButtonMessage(17, x, y, z));
			AbilityMenuButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).m_252987_(this.f_97735_ + 146, this.f_97736_ + 90, 125, 20).m_253136_();
		guistate.put("button:button_attack_strike_shield", button_attack_strike_shield);
		this.m_142416_(button_attack_strike_shield);
		// Id 18 sits in the middle column at vertical offset 146, below the row of stat values. It
		// is built and added last.
		button_shield_prison = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.ability_menu.button_shield_prison"), e -> {
			TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new AbilityMenuButtonMessage(18, x, y, z));
			AbilityMenuButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 146, 125, 20).m_253136_();
		guistate.put("button:button_shield_prison", button_shield_prison);
		this.m_142416_(button_shield_prison);
	}
}
