/*
 * Tests the mod's items by giving them through the host and sending lines such as use, place,
 * toss, slot and click. Each test then checks inventory counts, the player variables on both
 * sides, chat lines, the open screen and the item entities in the world.
 */
package net.mcreator.thelegendoftheshieldhero;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import net.mcreator.thelegendoftheshieldhero.client.gui.ShieldGuiScreen;
import net.mcreator.thelegendoftheshieldhero.network.TheLegendOfTheShieldHeroModVariables.PlayerVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

class ItemsTest extends GameCase {
	/**
	 * Parallel to FORMS: clicking LABELS[i] on the shield screen is expected to leave exactly
	 * FORMS[i] in the inventory.
	 */
	static final String[] LABELS = {"Basic Shield", "Pickaxe Shield", "Metal Shield", "Leaf Shield", "Rope Shield", "Orange Shield", "Pipe Shield"};
	static final String[] FORMS = {"legendary_shield", "legendary_picaxe_shieldtool", "legendary_metal_shield", "legendary_leaf_shield", "legendary_rope_shield",
			"legendary_orange_shield", "legendary_pipe_shield"};

	@Test
	void shieldRightClickOpensFormsAndTakesEachUnlockedForm() {
		set(v -> v.PicaxeShieldUnlocked = v.MetalShieldUnlocked = v.LeafShieldUnlocked = v.RopeShieldUnlocked = v.OrangeShieldUnlocked = v.PipeShieldUnlocked = true);
		act("give legendary_shield", "use");
		assertInstanceOf(ShieldGuiScreen.class, g.client.f_91080_);
		assertEquals(List.of(LABELS), texts());
		// i runs from 1 to 7, so i % 7 goes 1, 2, …, 6 and then 0, and the last click returns to
		// the Basic Shield; after each click only the chosen form counts 1, so the form replaces
		// the held shield rather than adding one.
		for (int i = 1; i <= 7; i++) {
			g.act("click " + LABELS[i % 7]);
			for (int form = 0; form < 7; form++)
				assertEquals(form == i % 7 ? 1 : 0, count(g, item(FORMS[form])), FORMS[form]);
		}
	}

	@Test
	void lockedShieldFormsDoNothing() {
		act("give legendary_shield", "use");
		// With no form unlocked, the screen draws only the first label.
		assertEquals(List.of("Basic Shield"), texts());
		for (int i = 1; i < 7; i++) {
			g.act("click " + LABELS[i]);
			// Clicking a locked form's label must leave the basic shield at 1 and give none of the
			// target form.
			assertEquals(List.of(1, 0), List.of(count(g, item(FORMS[0])), count(g, item(FORMS[i]))));
		}
	}

	@ParameterizedTest
	@CsvSource({"legendary_sword, legendary_iron_sword", "legendary_iron_sword, legendary_sword", "legendary_spear, metal_spear", "metal_spear, legendary_spear",
			"legendary_bow, legendary_metal_bow"})
	void weaponTransformsOnRightClick(String from, String to) {
		// Each case is a one-way swap: after use, the given item is gone and its partner is in the
		// inventory; legendary_bow is only tested in one direction.
		act("give " + from, "use");
		assertEquals(List.of(0, 1), List.of(count(g, item(from)), count(g, item(to))));
	}

	@Test
	void moneyBagGivesFiveToTwentyFiveCoinsAndIsUsedUp() {
		// Two bags are given and one is used, which is why one bag is still expected at the end.
		act("give money_bag 2", "use");
		double coins = server().Coins;
		// The amount must be a whole number from 5 to 25; Math.rint makes 12.0 pass and 12.5 fail.
		assertTrue(coins >= 5 && coins <= 25 && coins == Math.rint(coins), "coins " + coins);
		// The client copy must match the server, so the reward was synced.
		assertEquals(coins, vars(g.client.f_91074_).Coins);
		assertEquals(1, count(g, item("money_bag")));
	}

	@Test
	void crystalBallGrantsOneMainMagicOnce() {
		set(v -> v.MagicLevelStat = 5);
		// Two balls are given, so one is still held for the second place below.
		act("give crystal_ball 2", "place");
		PlayerVariables v = server();
		String magic = v.MainMagic;
		assertTrue(Set.of("Fire", "Earth", "Lightning", "Water", "Wind").contains(magic), magic);
		for (PlayerVariables p : both())
			assertEquals(magic + true, p.MainMagic + p.HasGottenMagic);
		assertEquals(List.of("Main Magic " + magic, "Not Magic Level 10", "You have Magic"), g.player.chat);
		// A second placement must change neither the magic nor the chat, which stays at three
		// lines, so the grant happens only once.
		g.act("place");
		assertEquals(magic, v.MainMagic);
		assertEquals(3, g.player.chat.size());
	}

	@ParameterizedTest
	@CsvSource({"4, None, Not Magic Level 10", "10, Shield, Your a hero"})
	void crystalBallNeedsMagicLevelFiveAndNoHeroWeapon(double level, String weapon, String message) {
		set(v -> {
			v.MagicLevelStat = level;
			v.LegendaryHeroWeapon = weapon;
		});
		act("give crystal_ball", "place");
		assertEquals("false", server().HasGottenMagic + server().MainMagic);
		// Each case expects exactly one chat line: level 4 gives the level message, and a Shield
		// hero at level 10 gets "Your a hero" instead.
		assertEquals(List.of(message), g.player.chat);
	}

	@Test
	void attackShieldUpgradeUnlocksAndAwardsAdvancement() {
		// The progress object is fetched before acting and checked again after, so the upgrade
		// must complete this same object in place.
		var progress = g.player.m_8960_().m_135996_(g.server.m_129889_().m_136041_(new ResourceLocation("the_legend_of_the_shield_hero:unlock_attack_shield")));
		assertFalse(progress.m_8193_());
		act("give shield_upgrade_attack", "use");
		assertTrue(progress.m_8193_());
		for (PlayerVariables v : both())
			assertTrue(v.AttackShieldUnlocked);
	}

	@Test
	void legendaryShieldStaysWhenTossedPlainItemDrops() {
		act("give legendary_shield", "toss");
		// The host's toss removes the held stack before posting ItemTossEvent, so a count of 1
		// here means the shield was put back and nothing dropped.
		assertEquals(1, count(g, item(FORMS[0])));
		assertTrue(entities(g, ItemEntity.class).isEmpty());
		// The sword's slot is selected first so that the toss takes the sword and not the shield;
		// it must leave the inventory as exactly one ItemEntity.
		act("give minecraft:iron_sword", "slot 2", "toss");
		assertEquals(0, count(g, Items.f_42383_));
		assertEquals(List.of(Items.f_42383_), entities(g, ItemEntity.class).stream().map(e -> e.m_32055_().m_41720_()).toList());
	}

	@ParameterizedTest
	@ValueSource(strings = {"legendary_picaxe_shieldtool", "legendary_leaf_shield", "legendary_metal_shield", "legendary_rope_shield", "legendary_orange_shield",
			"legendary_sword", "legendary_spear", "legendary_bow", "legendary_iron_sword", "legendary_metal_bow", "metal_spear"})
	void everyOtherLegendaryWeaponStaysWhenTossed(String id) {
		act("give " + id, "toss");
		assertEquals(1, count(g, item(id)));
		assertTrue(entities(g, ItemEntity.class).isEmpty());
	}

	@Test
	void shieldHeroLosesOtherWeaponsOnlyWhenHeld() {
		set(v -> v.LegendaryHeroWeapon = "Shield");
		// The sword is given while the shield is held and survives, which shows that it is only
		// removed once held.
		act("give legendary_shield", "give minecraft:iron_sword");
		assertEquals(1, count(g, Items.f_42383_));
		g.act("slot 2");
		assertEquals(0, count(g, Items.f_42383_));
		assertEquals(1, count(g, item(FORMS[0])));
	}

	@Test
	void shieldHeroLosesEveryListedWeapon() {
		set(v -> v.LegendaryHeroWeapon = "Shield");
		for (String id : ("great_sword bow trident shield crossbow stone_sword stone_axe stone_hoe stone_shovel golden_sword golden_axe golden_hoe golden_shovel "
				+ "iron_sword iron_axe iron_hoe iron_shovel diamond_sword diamond_axe diamond_hoe diamond_shovel netherite_sword netherite_axe netherite_hoe netherite_shovel").split(" ")) {
			// great_sword has no namespace, so item() resolves it under the mod id; every other
			// name is a vanilla item.
			String name = id.equals("great_sword") ? id : "minecraft:" + id;
			g.act("give " + name);
			assertEquals(0, count(g, item(name)), id);
		}
	}

	@Test
	void playerWithoutHeroWeaponKeepsWeapons() {
		// Five ticks with no hero weapon set give the removal logic time to run, yet the sword
		// must stay.
		act("give minecraft:iron_sword", "ticks 5");
		assertEquals(1, count(g, Items.f_42383_));
	}
}
