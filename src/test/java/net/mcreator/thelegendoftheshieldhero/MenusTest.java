/*
 * Tests the mod's menu screens: the R key opens the Rising menu, and buttons are clicked by their
 * drawn label. Each test reads the strings the screen records through texts() and checks stats,
 * class and ability choices in both the server and client player variables.
 */
package net.mcreator.thelegendoftheshieldhero;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.thelegendoftheshieldhero.client.gui.RisingMenuScreen;
import net.mcreator.thelegendoftheshieldhero.network.TheLegendOfTheShieldHeroModVariables.PlayerVariables;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

class MenusTest extends GameCase {
	@Test
	void risingMenuOpensByKeyShowsStatsAndSpendsPoints() {
		set(v -> {
			v.MaxManaStat = 3;
			v.DexterityStat = 10;
			v.HpStat = 5;
			v.AgilityStat = 6;
			v.TotalStatPoints = 4;
			v.TotalSkillPoints = 8;
			v.Coins = 9;
			v.LegendaryHeroWeapon = "Shield";
			v.MainMagic = "Fire";
			v.HasAClass = true;
			v.WeaponClass = "Mage";
		});
		g.act("press R");
		assertInstanceOf(RisingMenuScreen.class, g.client.f_91080_);
		// Stats are drawn as doubles, so a stat set to 3 shows as "3.0".
		assertTrue(texts().containsAll(List.of("Max Mana:", "Coins:", "3.0", "10.0", "5.0", "6.0", "4.0", "8.0", "9.0", "Shield", "Fire", "Mage")));
		// The four "+" buttons are expected to raise max mana, dexterity, HP and agility in that
		// order, each by 1, spending all 4 stat points.
		act("click + #1", "click + #2", "click + #3", "click + #4");
		for (PlayerVariables v : both())
			assertEquals(List.of(4.0, 11.0, 6.0, 7.0, 0.0), List.of(v.MaxManaStat, v.DexterityStat, v.HpStat, v.AgilityStat, v.TotalStatPoints));
		g.act("click Update HP");
		// Reads the player's maximum health after the Update HP button, with HpStat now 6.
		assertEquals(26f, g.player.m_21233_());
	}

	@ParameterizedTest
	@CsvSource({"Meet the King, ClassMenuScreen", "Ability Menu, AbilityMenuScreen", "Page 2, RisingMenu2Screen"})
	void risingMenuButtonsOpenTheirScreens(String button, String screen) {
		set(v -> v.LegendaryHeroWeapon = "Shield");
		act("press R", "click " + button);
		// The class's simple name is compared, so these screen classes need not be imported.
		assertEquals(screen, g.client.f_91080_.getClass().getSimpleName());
	}

	@Test
	void meetTheKingOnlyActsForShieldHero() {
		// Without LegendaryHeroWeapon set to "Shield", Meet the King must leave the Rising menu
		// open.
		act("press R", "click Meet the King");
		assertInstanceOf(RisingMenuScreen.class, g.client.f_91080_);
	}

	@Test
	void labelsAndButtonsHiddenOutsideNewWorld() {
		set(v -> v.TotalStatPoints = 1);
		// In the overworld the stat labels are not drawn, and the "+" click must not spend the
		// point, so the values stay 1.0 and 0.0.
		act("dimension overworld", "press R", "click + #1");
		List<String> texts = texts();
		assertTrue(texts.contains("Menu"));
		for (String label : List.of("Max Mana:", "Dexterity:", "Coins:", "Total Stat Points:", "Attack Magic:"))
			assertFalse(texts.contains(label), label);
		assertEquals(List.of(1.0, 0.0), List.of(server().TotalStatPoints, server().MaxManaStat));
	}

	@Test
	void noStatOrSkillPointsChangeNothing() {
		set(v -> v.MagicLevelStat = 3);
		// With no stat or skill points, every "+" click on both pages must be a no-op, and the
		// magic level stays at 3.
		act("press R", "click + #1", "click + #2", "click + #3", "click + #4", "click Page 2", "click +");
		PlayerVariables v = server();
		assertEquals(List.of(0.0, 0.0, 0.0, 0.0, 3.0), List.of(v.MaxManaStat, v.DexterityStat, v.HpStat, v.AgilityStat, v.MagicLevelStat));
	}

	@Test
	void risingMenu2RaisesMagicLevelUpToTwentyAndGoesBack() {
		set(v -> {
			v.TotalSkillPoints = 2;
			v.MagicLevelStat = 19;
		});
		// Starting from level 19 with 2 skill points, the first "+" reaches the cap of 20 and
		// costs 1 point; the second "+" at the cap spends nothing, leaving 20.0 and 1.0.
		act("press R", "click Page 2", "click +");
		assertTrue(texts().contains("20.0/ 20"));
		g.act("click +");
		for (PlayerVariables v : both())
			assertEquals(List.of(20.0, 1.0), List.of(v.MagicLevelStat, v.TotalSkillPoints));
		g.act("click Page 1");
		assertInstanceOf(RisingMenuScreen.class, g.client.f_91080_);
	}

	@Test
	void abilityMenuShowsElementStatsAndSelectsEachAbility() {
		set(v -> {
			v.FireMagicStat = 1;
			v.EarthMagicStat = 2;
			v.AddtoLightning = 3;
			v.AddtoWind = 4;
		});
		act("press R", "click Ability Menu");
		assertTrue(texts().containsAll(List.of("Fire:", "1.0", "Earth:", "2.0", "Lightning:", "3.0", "Wind:", "4.0")));
		// Each row holds the button label, the expected AbilitySelected value and its cost; some
		// values keep spaces and others drop them, so exact strings are compared.
		String[][] cases = {{"Air Slash", "AirSlash", "100"}, {"Wind Jump", "WindJump", "75"}, {"Wind Burst", "WindBurst", "50"}, {"Ice Prison", "IcePrison", "150"},
				{"Ice Sword", "IceSword", "75"}, {"Water", "Water", "50"}, {"Ice Shot", "IceShot", "50"}, {"Lightning Boots", "LightningBoots", "200"},
				{"Paralyzing Thunder", "ParalyzingThunder", "100"}, {"Lightning Bolt", "LightningBolt", "50"}, {"Earth Armor", "EarthArmor", "200"},
				{"Diamond Missile", "Diamondmissile", "100"}, {"Earth Hammer", "Earthhammer", "50"}, {"Fire Floor", "FireFloor", "100"}, {"Fire Storm", "FireStorm", "175"},
				{"Hellfire", "Hellfire", "50"}, {"Air Strike Shield", "AirStrikeShield", "75"}, {"Attack Strike Shield", "Attack Strike Shield", "100"},
				{"Shield Prison", "Shield Prison", "250"}};
		for (String[] c : cases) {
			g.act("click " + c[0]);
			for (PlayerVariables v : both())
				assertEquals(c[1] + " " + c[2], v.AbilitySelected + " " + (int) v.AbilityCostSelected);
		}
	}

	@ParameterizedTest
	@ValueSource(strings = {"Swordsman", "Mage"})
	void classScreenSetsClassAndCloses(String weaponClass) {
		set(v -> v.LegendaryHeroWeapon = "Shield");
		act("press R", "click Meet the King", "click " + weaponClass);
		// Choosing a class must close the screen entirely, not return to another menu.
		assertNull(g.client.f_91080_);
		assertSame(g.player.f_36095_, g.player.f_36096_);
		for (PlayerVariables v : both()) {
			assertEquals(weaponClass, v.WeaponClass);
			assertTrue(v.HasAClass);
		}
	}
}
