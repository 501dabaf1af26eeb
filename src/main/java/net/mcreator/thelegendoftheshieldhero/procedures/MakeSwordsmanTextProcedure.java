/*
 * Reads two fields of the player variables capability, HasAClass and then WeaponClass, to produce
 * label text; a null entity yields the empty string before any lookup.
 */
package net.mcreator.thelegendoftheshieldhero.procedures;

import net.mcreator.thelegendoftheshieldhero.network.TheLegendOfTheShieldHeroModVariables;
import net.minecraft.world.entity.Entity;

/**
 * The chosen class name once the player has a class, otherwise empty text.
 */
public class MakeSwordsmanTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).HasAClass == true) {
			// A second capability lookup; if the capability is missing, each read falls back to
			// its own new default PlayerVariables.
			return (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).WeaponClass;
		}
		return "";
	}
}
