/*
 * Carries a button press from the rising menu screen to the server and runs the matching stat or
 * menu procedure there. Each message holds a button id and an x, y, z position. buffer writes them
 * as four ints, and the buffer constructor reads them back in the same order. handler queues
 * handleButtonAction for the sending player, and registerMessage adds the class to the mod's
 * channel during common setup, so registration must happen before any press is sent.
 */
package net.mcreator.thelegendoftheshieldhero.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.thelegendoftheshieldhero.TheLegendOfTheShieldHeroMod;
import net.mcreator.thelegendoftheshieldhero.procedures.AddAgilityStatProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.AddDexterityStatProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.AddHpStatProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.AddMaxManaStatProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.OpenAbilityMenuProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.OpenClassMenuProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.OpenRisingMenu2Procedure;
import net.mcreator.thelegendoftheshieldhero.procedures.UpdateHpProcedure;
import net.mcreator.thelegendoftheshieldhero.world.inventory.RisingMenuMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Ids 0 to 3 spend a stat point (max mana, dexterity, HP, agility), 4 opens the class menu, 5
 * applies the HP stat to max health, 6 opens the ability menu and 7 the second page.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RisingMenuButtonMessage {
	/**
	 * The position matters only for ids 4, 6 and 7, which pass it on to the menu-opening
	 * procedures; the stat and HP ids ignore it.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read the four ints in the order buffer writes them (buttonID, x, y, z); swapping any
	 * two would shift every field on the receiving side.
	 */
	public RisingMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RisingMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RisingMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RisingMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the action later on the main game thread rather than on the network
		// thread that decoded the packet. The handled flag is set straight away, before the queued
		// work runs.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The ids are tested one after another with no else, but each test uses a distinct value, so
	 * at most one procedure runs and an id outside 0 to 7 does nothing. For example, id 2 calls
	 * AddHpStatProcedure, which spends a point only when the player has at least one.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = RisingMenuMenu.guistate;
		if (buttonID == 0) {

			AddMaxManaStatProcedure.execute(entity);
		}
		if (buttonID == 1) {

			AddDexterityStatProcedure.execute(entity);
		}
		if (buttonID == 2) {

			AddHpStatProcedure.execute(entity);
		}
		if (buttonID == 3) {

			AddAgilityStatProcedure.execute(entity);
		}
		if (buttonID == 4) {

			OpenClassMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			UpdateHpProcedure.execute(entity);
		}
		if (buttonID == 6) {

			OpenAbilityMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			OpenRisingMenu2Procedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Listens on the mod event bus, so this runs once at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheLegendOfTheShieldHeroMod.addNetworkMessage(RisingMenuButtonMessage.class, RisingMenuButtonMessage::buffer, RisingMenuButtonMessage::new, RisingMenuButtonMessage::handler);
	}
}
