/*
 * Formats the entity's MagicLevelStat with a fixed "/ 20" suffix for display; a missing capability
 * falls back to a fresh PlayerVariables, and a null entity yields an empty string.
 */
package net.mcreator.thelegendoftheshieldhero.procedures;

import net.mcreator.thelegendoftheshieldhero.network.TheLegendOfTheShieldHeroModVariables;
import net.minecraft.world.entity.Entity;

public class ShowManaStatProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Fixed "/ 20" suffix with no space before the slash, for example "7.0/ 20".
		return (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).MagicLevelStat + "/ 20";
	}
}
