/*
 * Defines the per-player data of the mod, keeps it attached to each player and mirrors it to that
 * player's client. PlayerVariables holds the values and converts them to and from one compound
 * tag. PlayerVariablesProvider attaches one instance to every player and saves or loads it through
 * that tag. PlayerVariablesSyncMessage sends the same tag from the server and copies it into the
 * client player's instance. Code that changes a field must then call syncPlayerVariables; a full
 * copy is also sent at login. The client view changes only when one of these sends happens.
 */
package net.mcreator.thelegendoftheshieldhero.network;

import java.util.function.Supplier;

import net.mcreator.thelegendoftheshieldhero.TheLegendOfTheShieldHeroMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheLegendOfTheShieldHeroModVariables {
	/**
	 * Both init methods listen on the mod event bus. This one adds the sync message to the mod's
	 * channel, and the next registers the PlayerVariables capability type.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		TheLegendOfTheShieldHeroMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named here, so this class listens on Forge's main game bus, where login events are
	 * posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends the whole stored state once at login, so the client starts from the saved
			// values rather than from field defaults. The level check gates the send, and
			// syncPlayerVariables itself sends only for a ServerPlayer.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}
	}

	/**
	 * Obtained through a type token. Every getCapability call in the mod looks up the player data
	 * by this field, so all reads and writes go through it.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Also a game-bus listener. One provider, and so one PlayerVariables instance, is made for
	 * each player when capabilities are attached to it.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the data. For any other entity the procedures' orElse fallbacks
			// apply and their ifPresent writes are skipped.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("the_legend_of_the_shield_hero", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The one instance behind this provider. instance hands out this same object, so every
		 * caller edits the stored data in place rather than a copy.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability asked of this provider gets an empty result, which leaves other
			// providers on the player free to answer it.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Forge saves and loads the entity's capability data through these two methods, so a field
		 * left out of writeNBT and readNBT does not survive saving.
		 */
		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Every field is public and mutable. A change made on the server reaches the client only after
	 * syncPlayerVariables is called on the same instance.
	 */
	public static class PlayerVariables {
		public double Mana = 0;
		public double AbilityCostSelected = 0;
		public double Coins = 0;
		public double MagicLevelStat = 0;
		public double FireMagicStat = 0;
		public double EarthMagicStat = 0;
		public double AddtoLightning = 0;
		public double AddtoWind = 0;
		public double MaxManaStat = 0;
		public double DexterityStat = 0;
		public double HpStat = 0;
		public double AgilityStat = 0;
		public double TotalStatPoints = 0;
		public double TotalSkillPoints = 0;
		public double AirSlashCd = 0;
		public double WindJumpCd = 0;
		public double WindBurstCd = 0;
		public double IcePrisonCd = 0;
		public double IceSwordCd = 0;
		public double WaterCd = 0;
		public double IceShotCd = 0;
		public double LightningBootCd = 0;
		public double ParalyzingThunderCd = 0;
		public double LightningBoltCd = 0;
		public double EarthArmorCd = 0;
		public double DiamondMissileCd = 0;
		public double EarthHammerCd = 0;
		public double FireFloorCd = 0;
		public double FireStormCd = 0;
		public double HellFireCd = 0;
		public double AirStrikeCooldown = 0;
		public double AttackShieldCd = 0;
		public double ShieldPrisonCd = 0;
		public String AbilitySelected = "";
		/**
		 * The only string field whose starting value is not empty.
		 */
		public String LegendaryHeroWeapon = "None";
		public String MainMagic = "";
		public String WeaponClass = "";
		public boolean Paralized = false;
		public boolean HasAClass = false;
		public boolean HasGottenMagic = false;
		public boolean AttackShieldUnlocked = false;
		public boolean PicaxeShieldUnlocked = false;
		public boolean MetalShieldUnlocked = false;
		public boolean LeafShieldUnlocked = false;
		public boolean RopeShieldUnlocked = false;
		public boolean OrangeShieldUnlocked = false;
		public boolean PipeShieldUnlocked = false;

		/**
		 * Sends these values to the player's client. Does nothing for other entities or on the
		 * client side.
		 */
		public void syncPlayerVariables(Entity entity) {
			// PacketDistributor.PLAYER targets only that player's connection, and the message
			// wraps this same instance.
			if (entity instanceof ServerPlayer serverPlayer)
				TheLegendOfTheShieldHeroMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under its own name, with separate tag methods for doubles, strings
		 * and booleans. A field added to the class must also be added here and in readNBT under
		 * the same key, or it is neither saved nor sent to the client.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Mana", Mana);
			nbt.m_128347_("AbilityCostSelected", AbilityCostSelected);
			nbt.m_128347_("Coins", Coins);
			nbt.m_128347_("MagicLevelStat", MagicLevelStat);
			nbt.m_128347_("FireMagicStat", FireMagicStat);
			nbt.m_128347_("EarthMagicStat", EarthMagicStat);
			nbt.m_128347_("AddtoLightning", AddtoLightning);
			nbt.m_128347_("AddtoWind", AddtoWind);
			nbt.m_128347_("MaxManaStat", MaxManaStat);
			nbt.m_128347_("DexterityStat", DexterityStat);
			nbt.m_128347_("HpStat", HpStat);
			nbt.m_128347_("AgilityStat", AgilityStat);
			nbt.m_128347_("TotalStatPoints", TotalStatPoints);
			nbt.m_128347_("TotalSkillPoints", TotalSkillPoints);
			nbt.m_128347_("AirSlashCd", AirSlashCd);
			nbt.m_128347_("WindJumpCd", WindJumpCd);
			nbt.m_128347_("WindBurstCd", WindBurstCd);
			nbt.m_128347_("IcePrisonCd", IcePrisonCd);
			nbt.m_128347_("IceSwordCd", IceSwordCd);
			nbt.m_128347_("WaterCd", WaterCd);
			nbt.m_128347_("IceShotCd", IceShotCd);
			nbt.m_128347_("LightningBootCd", LightningBootCd);
			nbt.m_128347_("ParalyzingThunderCd", ParalyzingThunderCd);
			nbt.m_128347_("LightningBoltCd", LightningBoltCd);
			nbt.m_128347_("EarthArmorCd", EarthArmorCd);
			nbt.m_128347_("DiamondMissileCd", DiamondMissileCd);
			nbt.m_128347_("EarthHammerCd", EarthHammerCd);
			nbt.m_128347_("FireFloorCd", FireFloorCd);
			nbt.m_128347_("FireStormCd", FireStormCd);
			nbt.m_128347_("HellFireCd", HellFireCd);
			nbt.m_128347_("AirStrikeCooldown", AirStrikeCooldown);
			nbt.m_128347_("AttackShieldCd", AttackShieldCd);
			nbt.m_128347_("ShieldPrisonCd", ShieldPrisonCd);
			nbt.m_128359_("AbilitySelected", AbilitySelected);
			nbt.m_128359_("LegendaryHeroWeapon", LegendaryHeroWeapon);
			nbt.m_128359_("MainMagic", MainMagic);
			nbt.m_128359_("WeaponClass", WeaponClass);
			nbt.m_128379_("Paralized", Paralized);
			nbt.m_128379_("HasAClass", HasAClass);
			nbt.m_128379_("HasGottenMagic", HasGottenMagic);
			nbt.m_128379_("AttackShieldUnlocked", AttackShieldUnlocked);
			nbt.m_128379_("PicaxeShieldUnlocked", PicaxeShieldUnlocked);
			nbt.m_128379_("MetalShieldUnlocked", MetalShieldUnlocked);
			nbt.m_128379_("LeafShieldUnlocked", LeafShieldUnlocked);
			nbt.m_128379_("RopeShieldUnlocked", RopeShieldUnlocked);
			nbt.m_128379_("OrangeShieldUnlocked", OrangeShieldUnlocked);
			nbt.m_128379_("PipeShieldUnlocked", PipeShieldUnlocked);
			return nbt;
		}

		// Names missing from the tag read as 0, "" or false, not as the defaults above.
		public void readNBT(Tag Tag) {
			// The cast expects the compound that writeNBT builds. The provider gets back what
			// serializeNBT produced, and the sync message passes a tag built by writeNBT.
			CompoundTag nbt = (CompoundTag) Tag;
			Mana = nbt.m_128459_("Mana");
			AbilityCostSelected = nbt.m_128459_("AbilityCostSelected");
			Coins = nbt.m_128459_("Coins");
			MagicLevelStat = nbt.m_128459_("MagicLevelStat");
			FireMagicStat = nbt.m_128459_("FireMagicStat");
			EarthMagicStat = nbt.m_128459_("EarthMagicStat");
			AddtoLightning = nbt.m_128459_("AddtoLightning");
			AddtoWind = nbt.m_128459_("AddtoWind");
			MaxManaStat = nbt.m_128459_("MaxManaStat");
			DexterityStat = nbt.m_128459_("DexterityStat");
			HpStat = nbt.m_128459_("HpStat");
			AgilityStat = nbt.m_128459_("AgilityStat");
			TotalStatPoints = nbt.m_128459_("TotalStatPoints");
			TotalSkillPoints = nbt.m_128459_("TotalSkillPoints");
			AirSlashCd = nbt.m_128459_("AirSlashCd");
			WindJumpCd = nbt.m_128459_("WindJumpCd");
			WindBurstCd = nbt.m_128459_("WindBurstCd");
			IcePrisonCd = nbt.m_128459_("IcePrisonCd");
			IceSwordCd = nbt.m_128459_("IceSwordCd");
			WaterCd = nbt.m_128459_("WaterCd");
			IceShotCd = nbt.m_128459_("IceShotCd");
			LightningBootCd = nbt.m_128459_("LightningBootCd");
			ParalyzingThunderCd = nbt.m_128459_("ParalyzingThunderCd");
			LightningBoltCd = nbt.m_128459_("LightningBoltCd");
			EarthArmorCd = nbt.m_128459_("EarthArmorCd");
			DiamondMissileCd = nbt.m_128459_("DiamondMissileCd");
			EarthHammerCd = nbt.m_128459_("EarthHammerCd");
			FireFloorCd = nbt.m_128459_("FireFloorCd");
			FireStormCd = nbt.m_128459_("FireStormCd");
			HellFireCd = nbt.m_128459_("HellFireCd");
			AirStrikeCooldown = nbt.m_128459_("AirStrikeCooldown");
			AttackShieldCd = nbt.m_128459_("AttackShieldCd");
			ShieldPrisonCd = nbt.m_128459_("ShieldPrisonCd");
			AbilitySelected = nbt.m_128461_("AbilitySelected");
			LegendaryHeroWeapon = nbt.m_128461_("LegendaryHeroWeapon");
			MainMagic = nbt.m_128461_("MainMagic");
			WeaponClass = nbt.m_128461_("WeaponClass");
			Paralized = nbt.m_128471_("Paralized");
			HasAClass = nbt.m_128471_("HasAClass");
			HasGottenMagic = nbt.m_128471_("HasGottenMagic");
			AttackShieldUnlocked = nbt.m_128471_("AttackShieldUnlocked");
			PicaxeShieldUnlocked = nbt.m_128471_("PicaxeShieldUnlocked");
			MetalShieldUnlocked = nbt.m_128471_("MetalShieldUnlocked");
			LeafShieldUnlocked = nbt.m_128471_("LeafShieldUnlocked");
			RopeShieldUnlocked = nbt.m_128471_("RopeShieldUnlocked");
			OrangeShieldUnlocked = nbt.m_128471_("OrangeShieldUnlocked");
			PipeShieldUnlocked = nbt.m_128471_("PipeShieldUnlocked");
		}
	}

	/**
	 * Carries a full snapshot of one player's variables from the server to that player's client.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding side: builds a fresh PlayerVariables and fills it from the compound tag that
		 * buffer wrote.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sending side: keeps the live instance, whose fields are turned into a tag when buffer
		 * encodes the message.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The decoded values are copied into the client player's existing instance through
				// a write and read round trip, because the provider's instance is final and cannot
				// be replaced. With no capability present, orElse supplies a new detached object,
				// and the copy goes there instead.
				PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
				variables.readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
