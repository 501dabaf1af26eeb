/*
 * Client screen for a container menu that offers seven shield choices as buttons and draws nothing
 * of its own in the background or labels. The menu supplies the world, a block position and the
 * player, and init builds the buttons from them. A click sends a ShieldGuiButtonMessage carrying
 * the choice index and position to the server, then runs the same message handler locally. Six
 * buttons check an unlock procedure for the player both before acting and before drawing; the
 * basic shield button has no check.
 */
package net.mcreator.thelegendoftheshieldhero.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thelegendoftheshieldhero.TheLegendOfTheShieldHeroMod;
import net.mcreator.thelegendoftheshieldhero.network.ShieldGuiButtonMessage;
import net.mcreator.thelegendoftheshieldhero.procedures.LeafShieldUnlockedProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.MetalShieldUnlockedProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.OrangeShieldUnlockedProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.PicaxeShieldUnlockedProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.PipeShieldUnlockedProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.RopeShieldUnlockedProcedure;
import net.mcreator.thelegendoftheshieldhero.world.inventory.ShieldGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShieldGuiScreen extends AbstractContainerScreen<ShieldGuiMenu> {

	/**
	 * Static and shared with ShieldGuiMenu, so every open screen writes its buttons under the same
	 * "button:" keys, and each init replaces the earlier entries.
	 */
	private final static HashMap<String, Object> guistate = ShieldGuiMenu.guistate;

	private final Level world;
	/**
	 * Copied once from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * The player whose unlock state is checked again on each click and each frame rather than
	 * cached.
	 */
	final Player entity;
	Button button_basic_shield;
	Button button_picaxeshield;
	Button button_metal_shield;
	Button button_leaf_shield;
	Button button_rope_shield;
	Button button_orange_shield;
	Button button_pipe_shield;

	public ShieldGuiScreen(ShieldGuiMenu container, Inventory inventory, Component text) {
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
		// The call before super draws beneath the widgets and the call after draws over them, so
		// changing this order changes what covers what.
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
		// 256 is GLFW's Escape key code. The screen closes the player's container itself and
		// returns true, so the parent never sees that key.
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
	}

	@Override
	public void m_7856_() {
		// The parent init runs first because every button position below is added to two inherited
		// origin fields.
		super.m_7856_();
		// Index 0 has no unlock check, so this button always draws and always sends. The packet
		// goes to the server, and handleButtonAction applies the same index and x, y, z on the
		// client straight away.
		button_basic_shield = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.shield_gui.button_basic_shield"), e -> {
			TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new ShieldGuiButtonMessage(0, x, y, z));
			ShieldGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -120, this.f_97736_ + -32, 87, 20).m_253136_();
		guistate.put("button:button_basic_shield", button_basic_shield);
		this.m_142416_(button_basic_shield);
		button_picaxeshield = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.shield_gui.button_picaxeshield"), e -> {
			// A locked button is still added as a widget, so this check is the only thing stopping
			// a click from sending index 1.
			if (PicaxeShieldUnlockedProcedure.execute(entity)) {
				TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new ShieldGuiButtonMessage(1, x, y, z));
				ShieldGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -12, this.f_97736_ + -32, 88, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (PicaxeShieldUnlockedProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// Stored in the shared map before it is added to the screen, like every button here.
		guistate.put("button:button_picaxeshield", button_picaxeshield);
		this.m_142416_(button_picaxeshield);
		button_metal_shield = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.shield_gui.button_metal_shield"), e -> {
			if (MetalShieldUnlockedProcedure.execute(entity)) {
				TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new ShieldGuiButtonMessage(2, x, y, z));
				ShieldGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 101, this.f_97736_ + -32, 87, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (MetalShieldUnlockedProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_metal_shield", button_metal_shield);
		this.m_142416_(button_metal_shield);
		button_leaf_shield = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.shield_gui.button_leaf_shield"), e -> {
			// Index 3 is sent only while LeafShieldUnlockedProcedure is true.
			if (LeafShieldUnlockedProcedure.execute(entity)) {
				TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new ShieldGuiButtonMessage(3, x, y, z));
				ShieldGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 213, this.f_97736_ + -32, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LeafShieldUnlockedProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_leaf_shield", button_leaf_shield);
		this.m_142416_(button_leaf_shield);
		button_rope_shield = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.shield_gui.button_rope_shield"), e -> {
			if (RopeShieldUnlockedProcedure.execute(entity)) {
				TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new ShieldGuiButtonMessage(4, x, y, z));
				ShieldGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -118, this.f_97736_ + -6, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RopeShieldUnlockedProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_rope_shield", button_rope_shield);
		this.m_142416_(button_rope_shield);
		button_orange_shield = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.shield_gui.button_orange_shield"), e -> {
			// The orange button is the widest at 93, and it sends index 5 only when unlocked.
			if (OrangeShieldUnlockedProcedure.execute(entity)) {
				TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new ShieldGuiButtonMessage(5, x, y, z));
				ShieldGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -14, this.f_97736_ + -6, 93, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (OrangeShieldUnlockedProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_orange_shield", button_orange_shield);
		this.m_142416_(button_orange_shield);
		button_pipe_shield = Button.m_253074_(Component.m_237115_("gui.the_legend_of_the_shield_hero.shield_gui.button_pipe_shield"), e -> {
			// Last of the seven: the indices run from 0 to 6 in the order the buttons are built.
			if (PipeShieldUnlockedProcedure.execute(entity)) {
				TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new ShieldGuiButtonMessage(6, x, y, z));
				ShieldGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 103, this.f_97736_ + -6, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (PipeShieldUnlockedProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_pipe_shield", button_pipe_shield);
		this.m_142416_(button_pipe_shield);
	}
}
