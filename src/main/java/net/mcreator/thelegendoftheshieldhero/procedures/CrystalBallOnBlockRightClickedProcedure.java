/*
 * Grants a random main magic element the first time a qualifying entity uses the crystal ball, and
 * reports the outcome in chat. All state lives in the player-variables capability: it reads
 * HasGottenMagic, MagicLevelStat and LegendaryHeroWeapon, and writes HasGottenMagic and MainMagic,
 * syncing after each write. Reads fall back to a fresh PlayerVariables when the capability is
 * missing, while writes then do nothing. Once HasGottenMagic is true, later calls skip the whole
 * body, so they neither reroll nor print anything.
 */
package net.mcreator.thelegendoftheshieldhero.procedures;

import net.mcreator.thelegendoftheshieldhero.network.TheLegendOfTheShieldHeroModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CrystalBallOnBlockRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double RandomMainMagic = 0;
		if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).HasGottenMagic == false) {
			// Granting needs magic level 5 or more and a LegendaryHeroWeapon of exactly "None". If
			// either check fails, HasGottenMagic stays false, so a later click can try again.
			if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).MagicLevelStat >= 5
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).LegendaryHeroWeapon.equals("None")) {
				{
					// The flag is set before the roll, so whichever element comes up, this entity
					// cannot roll again on a later click.
					boolean _setval = true;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasGottenMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The draw is matched against 1 to 5 in turn, with each value mapping to one
				// element: 1 Fire, 2 Earth, 3 Lightning, 4 Water, 5 Wind. The chat line goes only
				// to a Player, while MainMagic is stored for any entity with the capability.
				RandomMainMagic = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				if (RandomMainMagic == 1) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Main Magic Fire"), false);
					{
						String _setval = "Fire";
						entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MainMagic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (RandomMainMagic == 2) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Main Magic Earth"), false);
					{
						String _setval = "Earth";
						entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MainMagic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (RandomMainMagic == 3) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Main Magic Lightning"), false);
					{
						String _setval = "Lightning";
						entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MainMagic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (RandomMainMagic == 4) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Main Magic Water"), false);
					{
						String _setval = "Water";
						entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MainMagic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (RandomMainMagic == 5) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Main Magic Wind"), false);
					{
						String _setval = "Wind";
						entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MainMagic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// This check runs whether or not the grant happened, and it uses 10, not 5. A player
			// at level 7 with no weapon therefore gets a main magic and also sees this message on
			// the same click.
			if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).MagicLevelStat < 10) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Not Magic Level 10"), false);
			}
			// Shown to players whose weapon is anything other than "None", the same case that kept
			// the grant above from running.
			if (!((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).LegendaryHeroWeapon).equals("None")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your a hero"), false);
			}
			// HasGottenMagic is read again after the possible grant above, so on the granting
			// click this message follows the element message.
			if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).HasGottenMagic == true) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You have Magic"), false);
			}
		}
	}
}
