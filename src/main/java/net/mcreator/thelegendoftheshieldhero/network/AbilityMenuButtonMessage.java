/*
 * Carries an ability menu button press to the server as four ints and turns it into one procedure
 * call there. The buffer method writes buttonID, x, y and z in that order and the FriendlyByteBuf
 * constructor reads them back in the same order. On arrival, handler queues handleButtonAction
 * with the sending player and marks the packet handled; handleButtonAction then picks the
 * procedure by buttonID. registerMessage adds the encoder, decoder and handler to the mod's
 * channel during common setup.
 */
package net.mcreator.thelegendoftheshieldhero.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.thelegendoftheshieldhero.TheLegendOfTheShieldHeroMod;
import net.mcreator.thelegendoftheshieldhero.procedures.ClickedAirStrikeShieldProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ClickedAttackShieldProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ClickedIcePrisonProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ClickedIceShotProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ClickedIceSwordProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ClickedLightningBootsProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ClickedShieldPrisonProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ClickedWaterProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ClickedWindBurstProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ClickedWindJumpProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ClickedWindSlashProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.DiamondMissileClickedProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.EarthArmorClickedProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.EarthHammerClickedProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.FireFloorClickedProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.FireStormClickedProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.HellfireClickedProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.LightningBoltUnlockedProcedure;
import net.mcreator.thelegendoftheshieldhero.procedures.ParalyzingThunderClickedProcedure;
import net.mcreator.thelegendoftheshieldhero.world.inventory.AbilityMenuMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Each of the ids 0 to 18 selects one ability and its cost.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AbilityMenuButtonMessage {
	/**
	 * All four values are final, so a message is never changed after it is built or decoded.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read in exactly the order buffer writes; swapping two reads would misassign fields, for
	 * example buttonID receiving the x value.
	 */
	public AbilityMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Used on the sending side to build a message before buffer encodes it.
	 */
	public AbilityMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Each writeInt takes four bytes, so every message body is 16 bytes regardless of which button
	 * was pressed.
	 */
	public static void buffer(AbilityMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs on the network thread, which must not touch the world, hence the work is queued rather
	 * than run inline.
	 */
	public static void handler(AbilityMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda copies the fields into locals before the call; the message itself stays
		// unchanged.
		context.enqueueWork(() -> {
			// For a packet sent to the server, the sender is the player whose client sent it.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet is marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	/**
	 * Public and static, so it can also be called directly with a server-side player and a button
	 * id, without going through a packet.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = AbilityMenuMenu.guistate;
		// The ids are tested with separate ifs, so exactly one branch fires for any id from 0 to
		// 18, and an id outside that range, such as -1 or 19, runs nothing.
		if (buttonID == 0) {

			// The pairing of ids with procedures here must match the ids the client sends;
			// renumbering one side alone would fire a different ability.
			ClickedWindSlashProcedure.execute(entity);
		}
		if (buttonID == 1) {

			ClickedWindJumpProcedure.execute(entity);
		}
		if (buttonID == 2) {

			ClickedWindBurstProcedure.execute(entity);
		}
		if (buttonID == 3) {

			ClickedIcePrisonProcedure.execute(entity);
		}
		if (buttonID == 4) {

			ClickedIceSwordProcedure.execute(entity);
		}
		if (buttonID == 5) {

			ClickedWaterProcedure.execute(entity);
		}
		if (buttonID == 6) {

			ClickedIceShotProcedure.execute(entity);
		}
		if (buttonID == 7) {

			ClickedLightningBootsProcedure.execute(entity);
		}
		if (buttonID == 8) {

			ParalyzingThunderClickedProcedure.execute(entity);
		}
		if (buttonID == 9) {

			LightningBoltUnlockedProcedure.execute(entity);
		}
		if (buttonID == 10) {

			EarthArmorClickedProcedure.execute(entity);
		}
		if (buttonID == 11) {

			DiamondMissileClickedProcedure.execute(entity);
		}
		if (buttonID == 12) {

			EarthHammerClickedProcedure.execute(entity);
		}
		if (buttonID == 13) {

			FireFloorClickedProcedure.execute(entity);
		}
		if (buttonID == 14) {

			FireStormClickedProcedure.execute(entity);
		}
		if (buttonID == 15) {

			HellfireClickedProcedure.execute(entity);
		}
		if (buttonID == 16) {

			ClickedAirStrikeShieldProcedure.execute(entity);
		}
		if (buttonID == 17) {

			ClickedAttackShieldProcedure.execute(entity);
		}
		if (buttonID == 18) {

			ClickedShieldPrisonProcedure.execute(entity);
		}
	}

	/**
	 * Common setup fires on both sides, so client and server register the same encoder, decoder
	 * and handler for this message.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// AbilityMenuButtonMessage::new resolves to the FriendlyByteBuf constructor here, acting
		// as the decoder.
		TheLegendOfTheShieldHeroMod.addNetworkMessage(AbilityMenuButtonMessage.class, AbilityMenuButtonMessage::buffer, AbilityMenuButtonMessage::new, AbilityMenuButtonMessage::handler);
	}
}
