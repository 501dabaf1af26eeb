/*
 * Subscribes to Forge's player tick event and, at the end phase of each tick, lowers every
 * positive cooldown field in the player's variables capability by one, then syncs the variables.
 * The public one-argument execute runs the same step with no event, so each call counts as one
 * extra tick of countdown. When the entity has no capability, nothing changes and nothing is
 * synced.
 */
package net.mcreator.thelegendoftheshieldhero.procedures;

import javax.annotation.Nullable;

import net.mcreator.thelegendoftheshieldhero.network.TheLegendOfTheShieldHeroModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Counts the skill cooldowns that UseAbilitysProcedure sets down by one every player tick, on the
 * server only; the client gets the values through the sync.
 */
@Mod.EventBusSubscriber
public class SkillCooldownsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases of a tick. Acting only on END
		// makes the countdown run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Player entity = event.player;
			execute(event, entity);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Where the level reports client side, the whole step is skipped, so only the server copy
		// of the values changes.
		if (!entity.m_9236_().m_5776_()) {
			// Cooldowns stop at 0, which is what the casts and the off-cooldown notices test for.
			entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Each field is guarded and lowered on its own. Example: a value of 150 reaches 0
				// after 150 ticks and then stays there, while a field already at 0 is left alone.
				if (capability.AirSlashCd > 0)
					capability.AirSlashCd = capability.AirSlashCd - 1;
				if (capability.WindJumpCd > 0)
					capability.WindJumpCd = capability.WindJumpCd - 1;
				if (capability.WindBurstCd > 0)
					capability.WindBurstCd = capability.WindBurstCd - 1;
				if (capability.IcePrisonCd > 0)
					capability.IcePrisonCd = capability.IcePrisonCd - 1;
				if (capability.IceSwordCd > 0)
					capability.IceSwordCd = capability.IceSwordCd - 1;
				if (capability.WaterCd > 0)
					capability.WaterCd = capability.WaterCd - 1;
				if (capability.IceShotCd > 0)
					capability.IceShotCd = capability.IceShotCd - 1;
				if (capability.LightningBootCd > 0)
					capability.LightningBootCd = capability.LightningBootCd - 1;
				if (capability.ParalyzingThunderCd > 0)
					capability.ParalyzingThunderCd = capability.ParalyzingThunderCd - 1;
				if (capability.LightningBoltCd > 0)
					capability.LightningBoltCd = capability.LightningBoltCd - 1;
				if (capability.EarthArmorCd > 0)
					capability.EarthArmorCd = capability.EarthArmorCd - 1;
				if (capability.DiamondMissileCd > 0)
					capability.DiamondMissileCd = capability.DiamondMissileCd - 1;
				if (capability.EarthHammerCd > 0)
					capability.EarthHammerCd = capability.EarthHammerCd - 1;
				if (capability.FireFloorCd > 0)
					capability.FireFloorCd = capability.FireFloorCd - 1;
				if (capability.FireStormCd > 0)
					capability.FireStormCd = capability.FireStormCd - 1;
				if (capability.HellFireCd > 0)
					capability.HellFireCd = capability.HellFireCd - 1;
				if (capability.AirStrikeCooldown > 0)
					capability.AirStrikeCooldown = capability.AirStrikeCooldown - 1;
				if (capability.AttackShieldCd > 0)
					capability.AttackShieldCd = capability.AttackShieldCd - 1;
				if (capability.ShieldPrisonCd > 0)
					capability.ShieldPrisonCd = capability.ShieldPrisonCd - 1;
				// The sync runs on every server tick, even when every cooldown is already 0.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
