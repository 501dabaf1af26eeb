/*
 * Carries a button press from the shield screen to the server and swaps the player's legendary
 * shield for the chosen form there. buffer writes buttonID, x, y and z as four ints, and the
 * buffer constructor reads them in that same order. handler queues handleButtonAction for the
 * sending player on the main thread. registerMessage adds the class to the mod's channel at common
 * setup, with the same encoder, decoder and handler shape as the rising menu button message.
 */
package net.mcreator.thelegendoftheshieldhero.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.thelegendoftheshieldhero.TheLegendOfTheShieldHeroMod;
import net.mcreator.thelegendoftheshieldhero.init.TheLegendOfTheShieldHeroModItems;
import net.mcreator.thelegendoftheshieldhero.procedures.ChangeShieldFormProcedure;
import net.mcreator.thelegendoftheshieldhero.world.inventory.ShieldGuiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Ids 0 to 6 turn the legendary shield into one form each, from the basic shield to the pipe
 * shield.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShieldGuiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Wire order is buttonID, x, y, z and must match buffer exactly.
	 */
	public ShieldGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ShieldGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ShieldGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * enqueueWork defers the inventory change to the main game thread, and the packet is marked
	 * handled at once.
	 */
	public static void handler(ShieldGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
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
	 * At most one branch can match, and any other id leaves the inventory untouched. Each item is
	 * looked up with get() at press time. ChangeShieldFormProcedure removes all seven forms before
	 * it gives the chosen one, so pressing the button for the form already held still leaves
	 * exactly one copy.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = ShieldGuiMenu.guistate;
		if (buttonID == 0) {

			ChangeShieldFormProcedure.execute(entity, TheLegendOfTheShieldHeroModItems.LEGENDARY_SHIELD.get());
		}
		if (buttonID == 1) {

			ChangeShieldFormProcedure.execute(entity, TheLegendOfTheShieldHeroModItems.LEGENDARY_PICAXE_SHIELDTOOL.get());
		}
		if (buttonID == 2) {

			ChangeShieldFormProcedure.execute(entity, TheLegendOfTheShieldHeroModItems.LEGENDARY_METAL_SHIELD.get());
		}
		if (buttonID == 3) {

			ChangeShieldFormProcedure.execute(entity, TheLegendOfTheShieldHeroModItems.LEGENDARY_LEAF_SHIELD.get());
		}
		if (buttonID == 4) {

			ChangeShieldFormProcedure.execute(entity, TheLegendOfTheShieldHeroModItems.LEGENDARY_ROPE_SHIELD.get());
		}
		if (buttonID == 5) {

			ChangeShieldFormProcedure.execute(entity, TheLegendOfTheShieldHeroModItems.LEGENDARY_ORANGE_SHIELD.get());
		}
		if (buttonID == 6) {

			ChangeShieldFormProcedure.execute(entity, TheLegendOfTheShieldHeroModItems.LEGENDARY_PIPE_SHIELD.get());
		}
	}

	/**
	 * Runs on the mod event bus at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheLegendOfTheShieldHeroMod.addNetworkMessage(ShieldGuiButtonMessage.class, ShieldGuiButtonMessage::buffer, ShieldGuiButtonMessage::new, ShieldGuiButtonMessage::handler);
	}
}
