/*
 * Spends one skill point to raise the magic level in a player's stored variables, sending the
 * change to the client after each write.
 */
package net.mcreator.thelegendoftheshieldhero.procedures;

import net.mcreator.thelegendoftheshieldhero.network.TheLegendOfTheShieldHeroModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Moves one skill point into the magic level, which stops at 20.
 */
public class AddMagicLevelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both values are read through orElse, so a missing capability reads as 0 skill points and
		// blocks the spend. The level must be below 20 before the raise, so 20 is the highest
		// value this call can reach.
		if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).TotalSkillPoints >= 1
				&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).MagicLevelStat < 20) {
			{
				// Example: level 19 with 2 skill points becomes level 20 and then 1 point. A
				// further call leaves both unchanged, because 20 < 20 is false.
				double _setval = (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).MagicLevelStat + 1;
				entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicLevelStat = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Re-read after the level write, then lowered by one, with a second sync packet.
				double _setval = (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).TotalSkillPoints - 1;
				entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TotalSkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
