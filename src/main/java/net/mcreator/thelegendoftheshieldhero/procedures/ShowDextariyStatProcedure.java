package net.mcreator.thelegendoftheshieldhero.procedures;

import net.mcreator.thelegendoftheshieldhero.network.TheLegendOfTheShieldHeroModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Shows the dexterity stat; the class name keeps its original spelling.
 */
public class ShowDextariyStatProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The field read is DexterityStat. Without the capability, the default from a fresh
		// PlayerVariables is shown.
		return "" + (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).DexterityStat;
	}
}
