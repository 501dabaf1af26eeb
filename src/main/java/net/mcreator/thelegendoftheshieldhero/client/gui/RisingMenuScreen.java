/*
 * Client screen that shows the player's stats: it draws a 425 by 250 texture, rows of labels and
 * values, and eight buttons. The constructor copies the level, the position and the player from
 * RisingMenuMenu. The player is handed to PlayerIsInNewWorldProcedure, IsShieldHeroProcedure and
 * each Show...Procedure, and the position goes into every RisingMenuButtonMessage. Each button has
 * a fixed index from 0 to 7. A click whose check passes sends that index to the server through
 * PACKET_HANDLER and also runs RisingMenuButtonMessage.handleButtonAction locally with the same
 * values. All eight buttons use a label-only Button subclass and are stored in the guistate map
 * shared with RisingMenuMenu.
 */
package net.mcreator.thelegendoftheshieldhero.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thelegendoftheshieldhero.TheLegendOfTheShieldHeroMod;
import net.mcreator.thelegendoftheshieldhero.network.RisingMenuButtonMessage;
import net.mcreator.thelegendoftheshieldhero.procedures.IsShieldHeroProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.MakeSwordsmanTextProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.PlayerIsInNewWorldProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ShowAgilityStatProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ShowCoinsProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ShowDextariyStatProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ShowHpStatProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ShowMainMagicProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ShowMaxManaStatProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ShowTotalSkillPointsProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ShowTotalStatPointsProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ShowWeaponTypeProcedure;
import net.mcreator.thelegendoftheshieldhero.world.inventory.RisingMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RisingMenuScreen extends AbstractContainerScreen<RisingMenuMenu> {
	/**
	 * Reference to RisingMenuMenu.guistate, so each "button:" entry put in m_7856_ is visible
	 * through that class as well; a repeated put under the same key replaces the earlier button.
	 */
	private final static HashMap<String, Object> guistate = RisingMenuMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the container and sent unchanged with every button message and every
	 * local handleButtonAction call.
	 */
	private final int x, y, z;
	final Player entity;
	/**
	 * Kept as fields as well as in guistate; each one is reassigned whenever m_7856_ runs.
	 */
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_meet_the_king;
	Button button_updatehp;
	Button button_ability_menu;
	Button button_page_2;

	public RisingMenuScreen(RisingMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; m_7286_ uses these same two values for the drawn area and for the texture's
		// dimensions.
		this.f_97726_ = 425;
		this.f_97727_ = 250;
	}

	/**
	 * Resource path of the background image, one instance shared by every screen of this class.
	 */
	private static final ResourceLocation texture = new ResourceLocation("the_legend_of_the_shield_hero:textures/screens/rising_menu.png");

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
	 * The shader colour is reset to 1, 1, 1, 1 so a colour left by earlier drawing does not tint
	 * the texture. The texture is then drawn at f_97735_, f_97736_ from source 0, 0 with blending
	 * on. The panel size is passed both as the area and as the texture size, so the whole 425 by
	 * 250 image maps one to one.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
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

	/**
	 * Adds nothing beyond super.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The title, the weapon type value and its label are drawn on every call. Each later line runs
	 * PlayerIsInNewWorldProcedure again on its own, which makes 19 separate checks per call.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.label_menu"), 137, 24, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, ShowWeaponTypeProcedure.execute(entity), 346, 33, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.label_weapon"), 300, 35, -16777216, false);
		// Each stat row pairs a translated label on the left with the procedure's value near x 230
		// at almost the same y. For example, the max mana label is at (74, 71) and its value is at
		// (230, 71), and the health label is at (58, 122) with its value at (231, 124).
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.label_max_mana"), 74, 71, -6684673, false);
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.label_dexterity"), 51, 96, -3407668, false);
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.label_health_incresses_health"), 58, 122, -52429, false);
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ShowHpStatProcedure.execute(entity), 231, 124, -39322, false);
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ShowDextariyStatProcedure.execute(entity), 230, 96, -3407668, false);
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ShowMaxManaStatProcedure.execute(entity), 230, 71, -10027009, false);
		// The point totals sit low on the panel: stat points at y 196 with the value at x 201, and
		// skill points at y 207 with the value at x 206.
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.label_total_stat_points"), 97, 196, -16777216, false);
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ShowTotalStatPointsProcedure.execute(entity), 201, 196, -16777216, false);
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.label_agility_increases_jump"), 63, 151, -16776961, false);
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ShowAgilityStatProcedure.execute(entity), 232, 150, -16777012, false);
		// The coin label at (17, 31) and its value at (55, 32) form the only row on the left side
		// of the upper area.
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.label_coins"), 17, 31, -16777216, false);
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ShowCoinsProcedure.execute(entity), 55, 32, -16777216, false);
		// The magic label and value join the weapon lines in the right-hand column, and the text
		// from MakeSwordsmanTextProcedure goes just above them at y 21.
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.label_attack_magic"), 274, 46, -16777216, false);
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ShowMainMagicProcedure.execute(entity), 351, 45, -16777216, false);
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, MakeSwordsmanTextProcedure.execute(entity), 313, 21, -16777216, false);
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.label_spend_skill_points_here"), 319, 179, -16777216, false);
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.label_here"), 311, 201, -16777216, false);
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.label_total_skill_points"), 97, 207, -16777216, false);
		if (PlayerIsInNewWorldProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ShowTotalSkillPointsProcedure.execute(entity), 206, 207, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Indices 0 to 3 are four 30 by 20 buttons in one column at x offset 196, at y offsets 66,
		// 91, 118 and 145. That places them just left of the max mana, dexterity, health and
		// agility values, which sit at y 71, 96, 124 and 150. Each click does nothing unless
		// PlayerIsInNewWorldProcedure passes at click time.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.button_empty1"), e -> {
			if (PlayerIsInNewWorldProcedure.execute(entity)) {
				TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new RisingMenuButtonMessage(0, x, y, z));
				RisingMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 196, this.f_97736_ + 66, 30, 20).build(builder -> new Button(builder) {
			// Sets the shader alpha to f_93625_ and then draws the label with that same alpha
			// packed into the colour, so both paths apply one transparency.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// draws only the label, without the button background
				RenderSystem.setShaderColor(1, 1, 1, this.f_93625_);
				int i = this.getFGColor();
				// The shift binds tighter than |, so the value from f_93625_ * 255 fills bits 24
				// to 31 of the foreground colour; a value of 255 gives 0xFF000000.
				this.m_280139_(guiGraphics, Minecraft.m_91087_().f_91062_, i | Mth.m_14167_(this.f_93625_ * 255.0F) << 24);
			}
		});
		// Stored in guistate before m_142416_ registers it with the screen.
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// Index 1, the second button in the column, at y offset 91, beside the dexterity value.
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.button_empty2"), e -> {
			if (PlayerIsInNewWorldProcedure.execute(entity)) {
				TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new RisingMenuButtonMessage(1, x, y, z));
				RisingMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 196, this.f_97736_ + 91, 30, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// draws only the label, without the button background
				RenderSystem.setShaderColor(1, 1, 1, this.f_93625_);
				int i = this.getFGColor();
				this.m_280139_(guiGraphics, Minecraft.m_91087_().f_91062_, i | Mth.m_14167_(this.f_93625_ * 255.0F) << 24);
			}
		});
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		// Index 2, at y offset 118, beside the health value at y 124.
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.button_empty3"), e -> {
			if (PlayerIsInNewWorldProcedure.execute(entity)) {
				TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new RisingMenuButtonMessage(2, x, y, z));
				RisingMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 196, this.f_97736_ + 118, 30, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// draws only the label, without the button background
				RenderSystem.setShaderColor(1, 1, 1, this.f_93625_);
				int i = this.getFGColor();
				this.m_280139_(guiGraphics, Minecraft.m_91087_().f_91062_, i | Mth.m_14167_(this.f_93625_ * 255.0F) << 24);
			}
		});
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		// Index 3, the last button in the column, at y offset 145, beside the agility value at y
		// 150.
		button_empty4 = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.button_empty4"), e -> {
			if (PlayerIsInNewWorldProcedure.execute(entity)) {
				TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new RisingMenuButtonMessage(3, x, y, z));
				RisingMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 196, this.f_97736_ + 145, 30, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// draws only the label, without the button background
				RenderSystem.setShaderColor(1, 1, 1, this.f_93625_);
				int i = this.getFGColor();
				this.m_280139_(guiGraphics, Minecraft.m_91087_().f_91062_, i | Mth.m_14167_(this.f_93625_ * 255.0F) << 24);
			}
		});
		guistate.put("button:button_empty4", button_empty4);
		this.m_142416_(button_empty4);
		// Index 4 is the only button checked with IsShieldHeroProcedure instead of
		// PlayerIsInNewWorldProcedure, so it is sent whenever that check passes, whatever the
		// new-world check would return.
		button_meet_the_king = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.button_meet_the_king"), e -> {
			if (IsShieldHeroProcedure.execute(entity)) {
				TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new RisingMenuButtonMessage(4, x, y, z));
				RisingMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 316, this.f_97736_ + 150, 92, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// draws only the label, without the button background
				RenderSystem.setShaderColor(1, 1, 1, this.f_93625_);
				int i = this.getFGColor();
				this.m_280139_(guiGraphics, Minecraft.m_91087_().f_91062_, i | Mth.m_14167_(this.f_93625_ * 255.0F) << 24);
			}
		});
		guistate.put("button:button_meet_the_king", button_meet_the_king);
		this.m_142416_(button_meet_the_king);
		// Index 5 is a 67 by 20 button at offset (315, 119) in the right-hand area.
		button_updatehp = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.button_updatehp"), e -> {
			if (PlayerIsInNewWorldProcedure.execute(entity)) {
				TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new RisingMenuButtonMessage(5, x, y, z));
				RisingMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 315, this.f_97736_ + 119, 67, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// draws only the label, without the button background
				RenderSystem.setShaderColor(1, 1, 1, this.f_93625_);
				int i = this.getFGColor();
				this.m_280139_(guiGraphics, Minecraft.m_91087_().f_91062_, i | Mth.m_14167_(this.f_93625_ * 255.0F) << 24);
			}
		});
		guistate.put("button:button_updatehp", button_updatehp);
		this.m_142416_(button_updatehp);
		// Index 6 is an 87 by 20 button at the lower left, offset (7, 200), level with the point
		// totals.
		button_ability_menu = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.button_ability_menu"), e -> {
			if (PlayerIsInNewWorldProcedure.execute(entity)) {
				TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new RisingMenuButtonMessage(6, x, y, z));
				RisingMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 200, 87, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// draws only the label, without the button background
				RenderSystem.setShaderColor(1, 1, 1, this.f_93625_);
				int i = this.getFGColor();
				this.m_280139_(guiGraphics, Minecraft.m_91087_().f_91062_, i | Mth.m_14167_(this.f_93625_ * 255.0F) << 24);
			}
		});
		guistate.put("button:button_ability_menu", button_ability_menu);
		this.m_142416_(button_ability_menu);
		// Index 7 sits at offset (362, 196), near the two right-hand labels at y 179 and 201. The
		// indices are passed as plain ints, so renumbering any of these buttons changes which
		// action handleButtonAction is asked to run.
		button_page_2 = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.rising_menu.button_page_2"), e -> {
			if (PlayerIsInNewWorldProcedure.execute(entity)) {
				TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new RisingMenuButtonMessage(7, x, y, z));
				RisingMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 362, this.f_97736_ + 196, 56, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// draws only the label, without the button background
				RenderSystem.setShaderColor(1, 1, 1, this.f_93625_);
				int i = this.getFGColor();
				this.m_280139_(guiGraphics, Minecraft.m_91087_().f_91062_, i | Mth.m_14167_(this.f_93625_ * 255.0F) << 24);
			}
		});
		// After this put, guistate has an entry under each of the eight button keys.
		guistate.put("button:button_page_2", button_page_2);
		this.m_142416_(button_page_2);
	}
}
