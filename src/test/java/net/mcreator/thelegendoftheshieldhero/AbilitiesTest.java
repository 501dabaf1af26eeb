/*
 * Drives the abilities through scripted key presses, menu clicks and ticks, then checks the player
 * variables, chat lines, spawned entities, effects, items and placed blocks. Each row of the skill
 * table is selected by name, cost and mana, then cast with one mana too few, with exact mana, and
 * again while its cooldown runs. The static helpers at the bottom turn each skill's expected
 * result into assertions on arrow stats, effect duration and amplifier, single items, exact entity
 * positions and block placement.
 */
package net.mcreator.thelegendoftheshieldhero;

import static net.mcreator.thelegendoftheshieldhero.init.TheLegendOfTheShieldHeroModItems.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import example.Example;
import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Stream;
import net.mcreator.thelegendoftheshieldhero.entity.*;
import net.mcreator.thelegendoftheshieldhero.network.TheLegendOfTheShieldHeroModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class AbilitiesTest extends GameCase {
	@Test
	void selectedAbilityIsCastByKey() {
		set(v -> v.Mana = 100);
		// Mana 100 minus the cost of 50 leaves 50. The cooldown reads 149 rather than 150, so one
		// countdown step has already passed by the time of the check.
		act("press R", "click Ability Menu", "click Ice Shot", "escape", "press V");
		for (PlayerVariables v : both())
			assertEquals(List.of(50.0, 149.0), List.of(v.Mana, v.IceShotCd));
		assertEquals(List.of("--- Ice Shot on cooldown ---"), g.player.chat);
		arrows(g, IceShotEntity.class, 1, 8, 1, 3);
		assertEquals(1.5, entities(g, IceShotEntity.class).get(0).m_20184_().f_82481_, 1e-9);
	}

	@Test
	void cooldownCountsDownAndNoticeComesAtZero() {
		select("IceShot", 50, 100);
		// The cast plus 49 ticks makes 50 countdown steps, and 150 minus 50 gives 100.
		act("press V", "ticks 49");
		for (PlayerVariables v : both())
			assertEquals(100, v.IceShotCd);
		g.act("ticks 100");
		for (PlayerVariables v : both())
			assertEquals(0, v.IceShotCd);
		assertEquals(List.of("--- Ice Shot on cooldown ---"), g.player.chat);
		// The off-cooldown notice comes on the tick after the counter reaches 0, not on the tick
		// that reaches it.
		g.act("ticks 1");
		assertEquals("--- Ice Shot off cooldown ---", g.player.chat.get(1));
		g.act("press V");
		assertEquals(2, entities(g, IceShotEntity.class).size());
	}

	@Test
	void paralysedPlayerCastsNothing() {
		// Mana 50 matches the cost of 50, so only the Paralized flag can block the cast. select
		// returns the variables, which lets the flag be set in the same statement.
		select("IceShot", 50, 50).Paralized = true;
		g.act("press V");
		assertEquals(List.of(50.0, 0.0), List.of(server().Mana, server().IceShotCd));
		assertTrue(entities(g, IceShotEntity.class).isEmpty());
		assertTrue(g.player.chat.isEmpty());
	}

	/**
	 * Each row holds the name as stored in AbilitySelected, the mana cost, the cooldown field
	 * name, the cooldown in ticks, and a check of what the cast made. Names must match the casting
	 * code exactly, with its spacing and case, as in "Diamondmissile" and "Attack Strike Shield".
	 */
	static Stream<Arguments> skills() {
		return Stream.of(skill("AirSlash", 100, "AirSlashCd", 150, g -> arrows(g, AirSlashEntity.class, 3, 8, 1, 3)),
				skill("WindJump", 75, "WindJumpCd", 400, g -> {
					effect(g, f_19603_, 60, 10);
					effect(g, f_19591_, 200, 1);
				}), skill("WindBurst", 50, "WindBurstCd", 150, g -> arrows(g, AirBurstEntity.class, 1, 8, 1, 3)),
				skill("IcePrison", 150, "IcePrisonCd", 450, g -> blocks(g, Blocks.f_50354_, p -> near(p, 3, 63) && Math.abs(p.m_123342_() - 65) <= 3 && p.m_123343_() > 0)),
				skill("IceSword", 75, "IceSwordCd", 150, g -> items(g, ICE_SWORD)),
				skill("Water", 50, "WaterCd", 150, g -> blocks(g, Blocks.f_49990_, p -> p.equals(new BlockPos(0, 66, 20)))),
				skill("IceShot", 50, "IceShotCd", 150, g -> arrows(g, IceShotEntity.class, 1, 8, 1, 3)),
				skill("LightningBoots", 200, "LightningBootCd", 300, g -> {
					items(g, LIGHTNING_MODE_LEGGINGS);
					effect(g, f_19596_, 100, 10);
					effect(g, f_19603_, 100, 6);
				}), skill("ParalyzingThunder", 100, "ParalyzingThunderCd", 200, g -> arrows(g, ParalyzingBallEntity.class, 1, 3, 1, 2)),
				skill("LightningBolt", 50, "LightningBoltCd", 50, g -> at(g, LightningBolt.class, 0, 65, 40)),
				skill("EarthArmor", 200, "EarthArmorCd", 300, g -> items(g, ROCK_MODE_HELMET, ROCK_MODE_CHESTPLATE, ROCK_MODE_LEGGINGS)),
				skill("Diamondmissile", 100, "DiamondMissileCd", 100, g -> {
					arrows(g, DiamondMissileEntity.class, 1, 8, 2, 3);
					DiamondMissileEntity missile = entities(g, DiamondMissileEntity.class).get(0);
					assertSame(g.player, missile.m_19749_());
					assertEquals(AbstractArrow.Pickup.CREATIVE_ONLY, missile.f_36705_);
				}), skill("Earthhammer", 50, "EarthHammerCd", 150, g -> items(g, EARTH_HAMMER)),
				skill("FireFloor", 100, "FireFloorCd", 200, g -> {
					effect(g, f_19607_, 700, 1);
					blocks(g, Blocks.f_50083_, p -> p.m_123342_() == 64 && near(p, 10, 10) && p.m_123341_() != 0 && p.m_123343_() != 0);
				}), skill("FireStorm", 175, "FireStormCd", 300, g -> {
					effect(g, f_19607_, 300, 1);
					at(g, FireStormEntity.class, 0, 64, 0);
				}), skill("Hellfire", 50, "HellFireCd", 60, g -> assertEquals(1, entities(g, LargeFireball.class).size())),
				skill("AirStrikeShield", 75, "AirStrikeCooldown", 200, g -> at(g, AirShield2Entity.class, 0, 66, 10)),
				skill("Attack Strike Shield", 100, "AttackShieldCd", 200, g -> arrows(g, AttackAirStrikeShieldEntity.class, 1, 10, 1, 0)),
				skill("Shield Prison", 250, "ShieldPrisonCd", 1000, g -> at(g, ShieldPrisonEntity.class, 0, 66, 10)));
	}

	// presses V with one mana too few, then with enough, then again while the cooldown runs
	@ParameterizedTest(name = "{0}")
	@MethodSource("skills")
	void skillCastsOnlyWithEnoughManaAndNoCooldown(String name, int cost, String cooldownField, int cooldown, Consumer<Example> made) throws Exception {
		// The field is looked up by name through reflection and read with getDouble, so each named
		// field must be public and readable as a double.
		Field field = PlayerVariables.class.getField(cooldownField);
		PlayerVariables v = select(name, cost, cost - 1);
		g.act("press V");
		// One mana short: mana is untouched, no cooldown starts and no chat line appears.
		assertEquals(List.of(cost - 1.0, 0.0, 0), List.of(v.Mana, field.getDouble(v), g.player.chat.size()));
		v.Mana = cost;
		g.act("press V");
		// With exact mana, all of it is spent, the cooldown starts and has already fallen by one,
		// and the on-cooldown notice is the only chat line.
		assertEquals(List.of(0.0, cooldown - 1.0, 1), List.of(v.Mana, field.getDouble(v), g.player.chat.size()));
		assertTrue(g.player.chat.get(0).endsWith(" on cooldown ---"));
		made.accept(g);
		v.Mana = cost;
		g.act("press V");
		// The third press spends nothing, the cooldown keeps falling to cooldown minus 2, and no
		// notice is added. Running made again shows that nothing extra was spawned or given.
		assertEquals(List.of((double) cost, cooldown - 2.0, 1), List.of(v.Mana, field.getDouble(v), g.player.chat.size()));
		made.accept(g);
	}

	// turned along +x, the prison lands at the end of one 10-block trace on every axis
	@Test
	void shieldPrisonLandsAtTheEndOfOneTrace() {
		// With yaw -90, the expected spot moves from z 10 in the table row to x 10.
		g.player.m_146922_(-90);
		select("Shield Prison", 250, 250);
		g.act("press V");
		at(g, ShieldPrisonEntity.class, 10, 66, 0);
	}

	/**
	 * Writes the selection, cost and mana straight into the variables from server(), skipping the
	 * menus, and returns them for further changes.
	 */
	PlayerVariables select(String name, double cost, double mana) {
		PlayerVariables v = server();
		v.AbilitySelected = name;
		v.AbilityCostSelected = cost;
		v.Mana = mana;
		return v;
	}

	static Arguments skill(String name, int cost, String cooldownField, int cooldown, Consumer<Example> made) {
		return Arguments.of(name, cost, cooldownField, cooldown, made);
	}

	/**
	 * Checks how many arrows of the type exist and each one's damage, knockback and pierce level.
	 * For example, Ice Shot expects one arrow with damage 8, knockback 1 and pierce 3.
	 */
	static void arrows(Example g, Class<? extends AbstractArrow> type, int count, double damage, int knockback, int pierce) {
		List<? extends AbstractArrow> arrows = entities(g, type);
		assertEquals(count, arrows.size());
		for (AbstractArrow arrow : arrows)
			assertEquals(List.of(damage, knockback, pierce), List.of(arrow.m_36789_(), arrow.getKnockback(), (int) arrow.m_36796_()));
	}

	static void effect(Example g, MobEffect effect, int duration, int amplifier) {
		assertEquals(List.of(duration, amplifier), List.of(g.player.m_21124_(effect).m_19557_(), g.player.m_21124_(effect).m_19564_()));
	}

	@SafeVarargs
	static void items(Example g, RegistryObject<Item>... items) {
		for (RegistryObject<Item> item : items)
			assertEquals(1, count(g, item.get()));
	}

	/**
	 * Passes only with exactly one entity of the type, standing on the given block position.
	 */
	static void at(Example g, Class<? extends Entity> type, int x, int y, int z) {
		assertEquals(List.of(new BlockPos(x, y, z)), entities(g, type).stream().map(e -> e.m_20183_()).toList());
	}

	/**
	 * Checks only the horizontal box: |x| and |z| must not exceed the given limits, and height is
	 * ignored.
	 */
	static boolean near(BlockPos p, int x, int z) {
		return Math.abs(p.m_123341_()) <= x && Math.abs(p.m_123343_()) <= z;
	}

	// every block in the level is the given block, where it should be
	static void blocks(Example g, Block block, Predicate<BlockPos> where) {
		// An empty block map fails first, so a skill that places nothing cannot pass by default.
		assertFalse(g.player.m_9236_().blocks.isEmpty());
		// Every block in the level must be the expected block and pass the predicate; the message
		// supplier names the failing position.
		g.player.m_9236_().blocks.forEach((pos, state) -> assertTrue(state.m_60734_() == block && where.test(pos), pos::toString));
	}
}
