/*
 * Casts one skill for an entity by reading its player-variables capability and running the branch
 * whose name matches AbilitySelected. A matching branch takes a fixed amount of Mana and then
 * produces its effect: projectiles, placed blocks, summoned entities, potion effects or given
 * items. It then stores a cooldown number in that skill's own field and sends an "on cooldown"
 * chat line. Last, it queues a check that sends "off cooldown" only if the field reads exactly 0.0
 * when the check runs. Every read and write goes through the same capability on the entity, and
 * every write is followed by syncPlayerVariables. The method only ever raises cooldown fields and
 * never lowers them.
 */
package net.mcreator.thelegendoftheshieldhero.procedures;

import net.mcreator.thelegendoftheshieldhero.TheLegendOfTheShieldHeroMod;
import net.mcreator.thelegendoftheshieldhero.entity.AirBurstEntity;
import net.mcreator.thelegendoftheshieldhero.entity.AirSlashEntity;
import net.mcreator.thelegendoftheshieldhero.entity.AttackAirStrikeShieldEntity;
import net.mcreator.thelegendoftheshieldhero.entity.DiamondMissileEntity;
import net.mcreator.thelegendoftheshieldhero.entity.IceShotEntity;
import net.mcreator.thelegendoftheshieldhero.entity.ParalyzingBallEntity;
import net.mcreator.thelegendoftheshieldhero.init.TheLegendOfTheShieldHeroModEntities;
import net.mcreator.thelegendoftheshieldhero.init.TheLegendOfTheShieldHeroModItems;
import net.mcreator.thelegendoftheshieldhero.network.TheLegendOfTheShieldHeroModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Casts whichever skill is named in the entity's AbilitySelected, once per call. Every branch
 * checks the same things: that skill's cooldown is exactly 0, AbilityCostSelected is no more than
 * Mana, and the name matches exactly, case included. Several names mix case ("Diamondmissile",
 * "Earthhammer", "Hellfire") or contain spaces ("Attack Strike Shield", "Shield Prison"), so
 * whatever writes AbilitySelected must use these exact strings.
 */
public class UseAbilitysProcedure {
	/**
	 * The world parameter serves block placement and the ServerLevel checks. The x, y and z
	 * parameters are read only by FireFloor and FireStorm. The entity holds the capability and is
	 * the source of every trace and projectile. Nothing is returned, so every result is a side
	 * effect on the world or on the capability.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no capability to read and no level to act in, so the call does nothing
		// at all; every later step dereferences entity.
		if (entity == null)
			return;
		// When the entity lacks the capability, orElse supplies a brand-new default
		// PlayerVariables, so each gate reads default values while every ifPresent write is
		// skipped. A true Paralized flag skips every skill branch at once, with no chat line and
		// no change to Mana or any cooldown.
		if (!(entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Paralized) {
			// The gate compares Mana with AbilityCostSelected, but the amount actually taken is the
			// fixed number written in each branch (100 here). Mana can therefore go negative when
			// AbilityCostSelected is below that number, for example Mana 60 with AbilityCostSelected
			// 50 leaves -40 after AirSlash.
			if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AirSlashCd == 0.0
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilityCostSelected <= (entity
							.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilitySelected
							.equals("AirSlash")) {
				{
					// The new Mana is worked out from a fresh capability read just before the
					// write. If the capability is absent, the read comes from a default object and
					// the ifPresent below does nothing, so Mana stays as it was.
					double _setval = (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
							- 100;
					// Each field change is written and synced inside its own ifPresent lambda, so
					// AirSlash syncs twice per cast, once for Mana and once for AirSlashCd. The
					// item and projectile steps that follow do not touch the capability.
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// AirSlashCd becomes 150, and the delayed check below is queued with 151, one
					// more than this value. Changing one number without the other shifts whether
					// the "off cooldown" line can appear.
					double _setval = 150;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AirSlashCd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The same two conditions guard every chat line in this method, including the
				// delayed ones: the entity must be a Player, and m_5776_ on its level must return
				// false. A non-Player caster gets no messages but still pays Mana and gets the
				// cooldown.
				if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
					((Player) entity).m_5661_(Component.m_237113_("--- AirSlash on cooldown ---"), (false));
				}
				{
					// The three AirSlash blocks each build their own projectile. They share damage
					// 8, knockback 1, piercing 3, the same position and the same first four
					// m_6686_ arguments. They differ only in the last m_6686_ argument: 0 here,
					// -10 in the second block and 10 in the third.
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					// Spawning is skipped when m_5776_ returns true, yet the Mana and AirSlashCd
					// writes above have already happened by then, whichever side this runs on.
					if (!projectileLevel.m_5776_()) {
						// An anonymous Object with a single getArrow method is created and called
						// at once, so the AirSlashEntity is built and configured before it is
						// returned as a plain Projectile. The damage, knockback and piercing
						// values are set inside getArrow. Position and m_6686_ are applied outside
						// it.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								// The registered AIR_SLASH type is cast to
								// EntityType<AirSlashEntity>. Because of generic erasure this cast
								// cannot fail at runtime, so a wrong registry entry would surface
								// only later, in the AirSlashEntity constructor or its use.
								AbstractArrow entityToSpawn = new AirSlashEntity((EntityType<AirSlashEntity>) TheLegendOfTheShieldHeroModEntities.AIR_SLASH.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) 8, 1, (byte) 3);
						// The projectile is placed at the caster's m_20185_ and m_20189_ values,
						// with m_20188_ lowered by 0.1. Every projectile spawn in this method uses
						// exactly this placement, including the fireball and the shield shot.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// The first three m_6686_ arguments are the three fields of an m_20154_
						// result, which is fetched three separate times. 1.5 is the fourth
						// argument for every AirSlash, WindBurst, IceShot, ParalyzingThunder and
						// DiamondMissile shot.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1.5, 0);
						// The projectile reaches the level only through m_7967_, so all the
						// getArrow setup, the position and m_6686_ must come before this call for
						// the entity to be added in its final state.
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					// Second AirSlash projectile: the same construction as the first, guarded by
					// the same m_5776_ test, so on the side where that test is true none of the
					// three is created.
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new AirSlashEntity((EntityType<AirSlashEntity>) TheLegendOfTheShieldHeroModEntities.AIR_SLASH.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) 8, 1, (byte) 3);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// Only this last argument, -10, differs from the first AirSlash
						// projectile.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1.5, -10);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new AirSlashEntity((EntityType<AirSlashEntity>) TheLegendOfTheShieldHeroModEntities.AIR_SLASH.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) 8, 1, (byte) 3);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// Third AirSlash projectile, with last argument 10, the mirror of the -10
						// used just above.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1.5, 10);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// The queued task re-reads AirSlashCd when it runs and sends the message only if
				// the value is exactly 0.0. Any other value, including a small positive remainder,
				// suppresses the message, and no further check is queued, so the player then gets
				// no "off cooldown" line for this cast.
				TheLegendOfTheShieldHeroMod.queueServerWork(151, () -> {
					if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AirSlashCd == 0.0) {
						if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
							((Player) entity).m_5661_(Component.m_237113_("--- Air Slash off cooldown ---"), (false));
						}
					}
				});
			}
			// Branches are independent `if`s, not else-ifs. Only the AbilitySelected test stops
			// several skills from firing in one call, so each branch must keep a distinct name.
			if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).WindJumpCd == 0.0
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilityCostSelected <= (entity
							.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilitySelected
							.equals("WindJump")) {
				{
					// WindJump costs 75 Mana and spawns nothing. Its whole effect is the two
					// MobEffectInstances applied next, so a non-LivingEntity caster pays Mana and
					// gets the cooldown for no effect.
					double _setval = (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
							- 75;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// MobEffectInstance takes effect, duration and amplifier: f_19603_ for 60 with
				// amplifier 10 here, then f_19591_ for 200 with amplifier 1. The pattern variable
				// _entity is scoped to each if on its own, which is why the same name can be
				// declared again on the next line.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 10));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 1));
				{
					// WindJumpCd is 400, the third longest cooldown after Shield Prison at 1000
					// and IcePrison at 450. The matching check is queued with 401.
					double _setval = 400;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WindJumpCd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
					((Player) entity).m_5661_(Component.m_237113_("--- Wind Jump on cooldown ---"), (false));
				}
				// The delayed check reads WindJumpCd, not any other field, so each branch's
				// announcement depends only on its own cooldown.
				TheLegendOfTheShieldHeroMod.queueServerWork(401, () -> {
					if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).WindJumpCd == 0.0) {
						if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
							((Player) entity).m_5661_(Component.m_237113_("--- Wind Jump off cooldown ---"), (false));
						}
					}
				});
			}
			// Because the gate compares with ==, a cooldown left at a fractional or negative value
			// keeps this branch closed; for example, WindBurstCd at 0.5 or -1 blocks every cast
			// until the field is exactly 0.0.
			if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).WindBurstCd == 0.0
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilityCostSelected <= (entity
							.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilitySelected
							.equals("WindBurst")) {
				{
					// WindBurst costs 50 Mana and fires a single AirBurstEntity. Its damage 8,
					// knockback 1, piercing 3 and last m_6686_ argument 0 are the same as the
					// first AirSlash projectile's.
					double _setval = (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
							- 50;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// WindBurstCd becomes 150, and the announcement check is queued at 151.
					double _setval = 150;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WindBurstCd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
					((Player) entity).m_5661_(Component.m_237113_("--- Wind Burst on cooldown ---"), (false));
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new AirBurstEntity((EntityType<AirBurstEntity>) TheLegendOfTheShieldHeroModEntities.AIR_BURST.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) 8, 1, (byte) 3);
						// Same placement and m_6686_ arguments as the straight AirSlash shot, so
						// WindBurst and AirSlash leave from the same point; only the entity type
						// differs.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1.5, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				TheLegendOfTheShieldHeroMod.queueServerWork(151, () -> {
					if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).WindBurstCd == 0.0) {
						if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
							((Player) entity).m_5661_(Component.m_237113_("--- Wind Burst off cooldown ---"), (false));
						}
					}
				});
			}
			// IcePrison is one of the few branches that changes blocks. It does so through world
			// rather than the entity's level, while its traces run on the entity's m_9236_ level.
			if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).IcePrisonCd == 0.0
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilityCostSelected <= (entity
							.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilitySelected
							.equals("IcePrison")) {
				{
					// IcePrison costs 150 Mana. Four branches charge more: FireStorm 175,
					// LightningBoots and EarthArmor 200 each, and Shield Prison 250.
					double _setval = (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
							- 150;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The loop makes 55 passes with two placements each, so it makes at most 110
					// placements. Each coordinate gets its own random offset with bounds -3 and 3
					// from a freshly created RandomSource. Placements therefore scatter around the
					// traced hit point, and two of them may land on the same position.
					int _value = 0;
					while (_value < 55) {
						// Each coordinate repeats the full ClipContext trace, with the offset
						// vector scaled by 60, Block.OUTLINE and Fluid.ANY. One placement
						// therefore runs three traces, and the whole loop runs 330. For a hit
						// block at (10, 64, -5) and offsets 2, -1 and 3, the placement goes to
						// (12, 63, -2).
						world.m_7731_(BlockPos.m_274561_(
								entity
										.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(60)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.ANY, entity))
										.m_82425_().m_123341_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
								entity
										.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(60)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.ANY, entity))
										.m_82425_().m_123342_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
								entity
										.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(60)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.ANY, entity))
										.m_82425_().m_123343_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
								Blocks.f_50354_.m_49966_(), 3);
						// Second placement of each pass, built the same way with its own three
						// traces and its own three random offsets, independent of the first.
						world.m_7731_(BlockPos.m_274561_(
								entity
										.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(60)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.ANY, entity))
										.m_82425_().m_123341_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
								entity
										.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(60)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.ANY, entity))
										.m_82425_().m_123342_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
								entity
										.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(60)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.ANY, entity))
										.m_82425_().m_123343_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
								Blocks.f_50354_.m_49966_(), 3);
						// _value counts passes, not blocks, so raising the limit from 55 to 56
						// adds two placements.
						_value++;
					}
				}
				{
					// IcePrisonCd becomes 450, and the announcement check is queued at 451.
					double _setval = 450;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IcePrisonCd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
					((Player) entity).m_5661_(Component.m_237113_("--- Ice Prison on cooldown ---"), (false));
				}
				TheLegendOfTheShieldHeroMod.queueServerWork(451, () -> {
					if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).IcePrisonCd == 0.0) {
						if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
							((Player) entity).m_5661_(Component.m_237113_("--- Ice Prison off cooldown ---"), (false));
						}
					}
				});
			}
			if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).IceSwordCd == 0.0
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilityCostSelected <= (entity
							.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilitySelected
							.equals("IceSword")) {
				{
					// IceSword costs 75 Mana, the same as WindJump and AirStrikeShield.
					double _setval = (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
							- 75;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Only a Player receives the ICE_SWORD stack, through
				// ItemHandlerHelper.giveItemToPlayer, which puts it into the inventory and drops
				// what does not fit. A non-Player caster still pays Mana and gets IceSwordCd. The
				// same holds for every item-giving branch.
				if (entity instanceof Player) {
					// A new stack is built on each cast, so repeated casts give separate swords,
					// and nothing in this branch takes them back.
					ItemStack _setstack = new ItemStack(TheLegendOfTheShieldHeroModItems.ICE_SWORD.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
				}
				{
					// IceSwordCd becomes 150, and the announcement check is queued at 151.
					double _setval = 150;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IceSwordCd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
					((Player) entity).m_5661_(Component.m_237113_("--- Ice Sword on cooldown ---"), (false));
				}
				TheLegendOfTheShieldHeroMod.queueServerWork(151, () -> {
					if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).IceSwordCd == 0.0) {
						if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
							((Player) entity).m_5661_(Component.m_237113_("--- Ice Sword off cooldown ---"), (false));
						}
					}
				});
			}
			if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).WaterCd == 0.0
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilityCostSelected <= (entity
							.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilitySelected
							.equals("Water")) {
				{
					// Water costs 50 Mana and places a single block, the cheapest block-changing
					// branch.
					double _setval = (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
							- 50;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// One block is placed at the block hit by a ClipContext trace scaled by 20 with
				// Fluid.ANY, raised by 1 on the y axis. A hit at (4, 70, 9) places it at (4, 71,
				// 9). The trace runs three times, once per coordinate, and no random offset is
				// applied.
				world.m_7731_(BlockPos.m_274561_(
						entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
								.m_82425_().m_123341_(),
						entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
								.m_82425_().m_123342_() + 1,
						entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.ANY, entity))
								.m_82425_().m_123343_()),
						Blocks.f_49990_.m_49966_(), 3);
				{
					// WaterCd becomes 150, and the announcement check is queued at 151.
					double _setval = 150;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WaterCd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
					((Player) entity).m_5661_(Component.m_237113_("--- Water on cooldown ---"), (false));
				}
				TheLegendOfTheShieldHeroMod.queueServerWork(151, () -> {
					if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).WaterCd == 0.0) {
						if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
							((Player) entity).m_5661_(Component.m_237113_("--- Water off cooldown ---"), (false));
						}
					}
				});
			}
			if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).IceShotCd == 0.0
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilityCostSelected <= (entity
							.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilitySelected
							.equals("IceShot")) {
				{
					// IceShot costs 50 Mana.
					double _setval = (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
							- 50;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 150;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IceShotCd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
					((Player) entity).m_5661_(Component.m_237113_("--- Ice Shot on cooldown ---"), (false));
				}
				{
					// IceShot fires an IceShotEntity with the same damage 8, knockback 1 and
					// piercing 3 as AirSlash, and the straight last argument 0.
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new IceShotEntity((EntityType<IceShotEntity>) TheLegendOfTheShieldHeroModEntities.ICE_SHOT.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) 8, 1, (byte) 3);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1.5, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				TheLegendOfTheShieldHeroMod.queueServerWork(151, () -> {
					if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).IceShotCd == 0.0) {
						if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
							((Player) entity).m_5661_(Component.m_237113_("--- Ice Shot off cooldown ---"), (false));
						}
					}
				});
			}
			// This gate reads LightningBootCd, while the selected name is "LightningBoots" with an
			// s. The name and the cooldown field must be kept in step by hand in this branch.
			if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).LightningBootCd == 0.0
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilityCostSelected <= (entity
							.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilitySelected
							.equals("LightningBoots")) {
				{
					// LightningBoots costs 200 Mana, tied with EarthArmor and below only Shield
					// Prison.
					double _setval = (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
							- 200;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The LIGHTNING_MODE_LEGGINGS stack is given before the two effects are applied.
				// The task queued below is the only step in this method that takes it back.
				if (entity instanceof Player) {
					ItemStack _setstack = new ItemStack(TheLegendOfTheShieldHeroModItems.LIGHTNING_MODE_LEGGINGS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
				}
				// Both effects last 100: f_19596_ with amplifier 10, then f_19603_ with amplifier
				// 6. f_19603_ is also applied by WindJump, with amplifier 10 for 60.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 10));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 100, 6));
				{
					// LightningBootCd becomes 300, and the announcement check is queued at 301.
					// The leggings task queued next is set to 100.
					double _setval = 300;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LightningBootCd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// take the temporary leggings back once the effects run out
				TheLegendOfTheShieldHeroMod.queueServerWork(100, () -> {
					{
						// The removal runs only if the captured entity is a Player when the task
						// fires. For each candidate stack, the predicate builds a fresh
						// LIGHTNING_MODE_LEGGINGS stack and compares the items with ==, which
						// works because each registered Item is one shared instance. Any stack of
						// that item matches, including one obtained some other way.
						Entity _ent = entity;
						if (_ent instanceof Player _player)
							_player.m_150109_().m_36022_(p -> new ItemStack(TheLegendOfTheShieldHeroModItems.LIGHTNING_MODE_LEGGINGS.get()).m_41720_() == p.m_41720_(), 1,
									_player.f_36095_.m_39730_());
					}
				});
				if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
					((Player) entity).m_5661_(Component.m_237113_("--- Lightning Boots on cooldown ---"), (false));
				}
				TheLegendOfTheShieldHeroMod.queueServerWork(301, () -> {
					if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).LightningBootCd == 0.0) {
						if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
							((Player) entity).m_5661_(Component.m_237113_("--- Lightning Boots off cooldown ---"), (false));
						}
					}
				});
			}
			if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).ParalyzingThunderCd == 0.0
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilityCostSelected <= (entity
							.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilitySelected
							.equals("ParalyzingThunder")) {
				{
					// ParalyzingThunder costs 100 Mana, the same as AirSlash, DiamondMissile,
					// FireFloor and Attack Strike Shield.
					double _setval = (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
							- 100;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// ParalyzingBallEntity gets lower numbers than the other getArrow shots:
					// damage 3 and piercing 2 instead of 8 and 3, with knockback still 1.
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new ParalyzingBallEntity((EntityType<ParalyzingBallEntity>) TheLegendOfTheShieldHeroModEntities.PARALYZING_BALL.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) 3, 1, (byte) 2);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1.5, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					// ParalyzingThunderCd becomes 200, and the announcement check is queued at
					// 201.
					double _setval = 200;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ParalyzingThunderCd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
					((Player) entity).m_5661_(Component.m_237113_("--- Paralyzing Thunder on cooldown ---"), (false));
				}
				TheLegendOfTheShieldHeroMod.queueServerWork(201, () -> {
					if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).ParalyzingThunderCd == 0.0) {
						if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
							((Player) entity).m_5661_(Component.m_237113_("--- Paralyzing Thunder off cooldown ---"), (false));
						}
					}
				});
			}
			if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).LightningBoltCd == 0.0
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilityCostSelected <= (entity
							.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilitySelected
							.equals("LightningBolt")) {
				{
					// LightningBolt costs 50 Mana, which is deducted before the ServerLevel test
					// below.
					double _setval = (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
							- 50;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The bolt is created only when world is a ServerLevel. Otherwise Mana and
				// LightningBoltCd are still updated and no bolt appears. The bolt is added to
				// world while the trace runs on the entity's own m_9236_ level.
				if (world instanceof ServerLevel _level) {
					// The bolt comes from EntityType.f_20465_ and is positioned with Vec3.m_82539_
					// of a BlockPos built from the traced hit. The trace is scaled by 40 and uses
					// Fluid.NONE, so unlike the Water and IcePrison traces it ignores fluids.
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(40)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123341_(),
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(40)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123342_(),
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(40)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123343_())));
					_level.m_7967_(entityToSpawn);
				}
				{
					// LightningBoltCd becomes 50, the shortest cooldown in the method, and the
					// announcement check is queued at 51.
					double _setval = 50;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LightningBoltCd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
					((Player) entity).m_5661_(Component.m_237113_("--- Lightning Bolt on cooldown ---"), (false));
				}
				TheLegendOfTheShieldHeroMod.queueServerWork(51, () -> {
					if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).LightningBoltCd == 0.0) {
						if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
							((Player) entity).m_5661_(Component.m_237113_("--- Lightning Bolt off cooldown ---"), (false));
						}
					}
				});
			}
			if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).EarthArmorCd == 0.0
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilityCostSelected <= (entity
							.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilitySelected
							.equals("EarthArmor")) {
				{
					// EarthArmor costs 200 Mana and gives three items, the most of any branch.
					double _setval = (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
							- 200;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Three separate stacks are given in this order: ROCK_MODE_HELMET,
				// ROCK_MODE_CHESTPLATE, ROCK_MODE_LEGGINGS. Each has its own Player check. No task
				// to take them back is queued here, whereas LightningBoots queues one.
				if (entity instanceof Player) {
					ItemStack _setstack = new ItemStack(TheLegendOfTheShieldHeroModItems.ROCK_MODE_HELMET.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
				}
				if (entity instanceof Player) {
					ItemStack _setstack = new ItemStack(TheLegendOfTheShieldHeroModItems.ROCK_MODE_CHESTPLATE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
				}
				if (entity instanceof Player) {
					ItemStack _setstack = new ItemStack(TheLegendOfTheShieldHeroModItems.ROCK_MODE_LEGGINGS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
				}
				{
					// EarthArmorCd becomes 300, and the announcement check is queued at 301.
					double _setval = 300;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EarthArmorCd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
					((Player) entity).m_5661_(Component.m_237113_("--- Earth Armor on cooldown ---"), (false));
				}
				TheLegendOfTheShieldHeroMod.queueServerWork(301, () -> {
					if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).EarthArmorCd == 0.0) {
						if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
							((Player) entity).m_5661_(Component.m_237113_("--- Earth Armor off cooldown ---"), (false));
						}
					}
				});
			}
			if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).DiamondMissileCd == 0.0
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilityCostSelected <= (entity
							.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilitySelected
							.equals("Diamondmissile")) {
				{
					// DiamondMissile costs 100 Mana.
					double _setval = (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
							- 100;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// This getArrow variant also takes the caster as shooter and passes it to
						// m_5602_. It sets the pickup rule to AbstractArrow.Pickup.CREATIVE_ONLY
						// and uses knockback 2 instead of 1. It is the only spawn in this method
						// that is handed the caster.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new DiamondMissileEntity((EntityType<DiamondMissileEntity>) TheLegendOfTheShieldHeroModEntities.DIAMOND_MISSILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 8, 2, (byte) 3);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1.5, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					// DiamondMissileCd becomes 100, and the announcement check is queued at 101.
					double _setval = 100;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DiamondMissileCd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
					((Player) entity).m_5661_(Component.m_237113_("--- Diamond Missile on cooldown ---"), (false));
				}
				TheLegendOfTheShieldHeroMod.queueServerWork(101, () -> {
					if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).DiamondMissileCd == 0.0) {
						if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
							((Player) entity).m_5661_(Component.m_237113_("--- Diamond Missile off cooldown ---"), (false));
						}
					}
				});
			}
			if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).EarthHammerCd == 0.0
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilityCostSelected <= (entity
							.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilitySelected
							.equals("Earthhammer")) {
				{
					// Earthhammer costs 50 Mana.
					double _setval = (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
							- 50;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The EARTH_HAMMER stack is given only to a Player, the same way as the ice sword,
				// and a new one is given on each cast.
				if (entity instanceof Player) {
					ItemStack _setstack = new ItemStack(TheLegendOfTheShieldHeroModItems.EARTH_HAMMER.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
				}
				{
					// EarthHammerCd becomes 150, and the announcement check is queued at 151.
					double _setval = 150;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EarthHammerCd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
					((Player) entity).m_5661_(Component.m_237113_("--- Earth Hammer on cooldown ---"), (false));
				}
				TheLegendOfTheShieldHeroMod.queueServerWork(151, () -> {
					if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).EarthHammerCd == 0.0) {
						if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
							((Player) entity).m_5661_(Component.m_237113_("--- Earth Hammer off cooldown ---"), (false));
						}
					}
				});
			}
			if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).FireFloorCd == 0.0
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilityCostSelected <= (entity
							.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilitySelected
							.equals("FireFloor")) {
				{
					// FireFloor costs 100 Mana.
					double _setval = (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
							- 100;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// f_19607_ lasts 700 with amplifier 1. The two false arguments are
				// MobEffectInstance's ambient and visible flags. 700 is much longer than the
				// FireFloorCd of 200, so the effect can still be active when the branch reopens.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 700, 1, false, false));
				{
					// The loop uses the x, y and z parameters instead of a trace, so it centres on
					// whatever position the caller passed. Each of the four calls pairs a sign for
					// the x offset with a sign for the z offset: (+,+), (-,+), (-,-), (+,-). Each
					// offset has bounds 1 and 10. With x 100.0, z 20.0 and draws 3 and 7, the
					// first call targets x 103.0 and z 27.0 at height y.
					int _value = 0;
					// Fifty passes of four placements give at most 200 placements. Repeated
					// positions are likely, since each sign pair draws its offsets from a range of
					// only 10 by 10.
					while (_value < 50) {
						world.m_7731_(
								BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)),
								Blocks.f_50083_.m_49966_(), 3);
						world.m_7731_(
								BlockPos.m_274561_(x - Mth.m_216271_(RandomSource.m_216327_(), 1, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)),
								Blocks.f_50083_.m_49966_(), 3);
						world.m_7731_(
								BlockPos.m_274561_(x - Mth.m_216271_(RandomSource.m_216327_(), 1, 10), y, z - Mth.m_216271_(RandomSource.m_216327_(), 1, 10)),
								Blocks.f_50083_.m_49966_(), 3);
						world.m_7731_(
								BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 1, 10), y, z - Mth.m_216271_(RandomSource.m_216327_(), 1, 10)),
								Blocks.f_50083_.m_49966_(), 3);
						_value++;
					}
				}
				{
					// FireFloorCd becomes 200, and the announcement check is queued at 201.
					double _setval = 200;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FireFloorCd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
					((Player) entity).m_5661_(Component.m_237113_("--- Fire Floor on cooldown ---"), (false));
				}
				TheLegendOfTheShieldHeroMod.queueServerWork(201, () -> {
					if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).FireFloorCd == 0.0) {
						if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
							((Player) entity).m_5661_(Component.m_237113_("--- Fire Floor off cooldown ---"), (false));
						}
					}
				});
			}
			if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).FireStormCd == 0.0
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilityCostSelected <= (entity
							.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilitySelected
							.equals("FireStorm")) {
				{
					// FireStorm costs 175 Mana, the only cost in the method that is not a multiple
					// of 25 below 200 paired with 50 steps; it sits between IcePrison at 150 and
					// the 200 branches.
					double _setval = (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
							- 175;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Same effect and amplifier as FireFloor, with duration 300 instead of 700, again
				// with the ambient and visible flags false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 300, 1, false, false));
				// FIRE_STORM is summoned at the x, y and z parameters through m_262496_ with
				// MobSpawnType.MOB_SUMMONED, and only when world is a ServerLevel. The null check
				// skips m_20334_(0, 0, 0) when nothing came back. Mana, the effect and FireStormCd
				// are spent either way.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = TheLegendOfTheShieldHeroModEntities.FIRE_STORM.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				{
					// FireStormCd becomes 300, and the announcement check is queued at 301.
					double _setval = 300;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FireStormCd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
					((Player) entity).m_5661_(Component.m_237113_("--- Fire storm on cooldown ---"), (false));
				}
				TheLegendOfTheShieldHeroMod.queueServerWork(301, () -> {
					if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).FireStormCd == 0.0) {
						if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
							((Player) entity).m_5661_(Component.m_237113_("--- Fire storm off cooldown ---"), (false));
						}
					}
				});
			}
			if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).HellFireCd == 0.0
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilityCostSelected <= (entity
							.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilitySelected
							.equals("Hellfire")) {
				{
					// Hellfire costs 50 Mana.
					double _setval = (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
							- 50;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// A LargeFireball of type EntityType.f_20463_ is built directly, with no
						// getArrow helper and no damage, knockback or piercing setup. Its fourth
						// m_6686_ argument is 1 rather than 1.5.
						Projectile _entityToSpawn = new LargeFireball(EntityType.f_20463_, projectileLevel);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					// HellFireCd becomes 60, and the announcement check is queued at 61.
					double _setval = 60;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HellFireCd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
					((Player) entity).m_5661_(Component.m_237113_("--- Hell fire on cooldown ---"), (false));
				}
				TheLegendOfTheShieldHeroMod.queueServerWork(61, () -> {
					if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).HellFireCd == 0.0) {
						if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
							((Player) entity).m_5661_(Component.m_237113_("--- Hell fire off cooldown ---"), (false));
						}
					}
				});
			}
			if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AirStrikeCooldown == 0.0
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilityCostSelected <= (entity
							.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilitySelected
							.equals("AirStrikeShield")) {
				{
					// AirStrikeShield costs 75 Mana.
					double _setval = (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
							- 75;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// AIR_SHIELD_2 is summoned one block above the block hit by a trace scaled by 10
				// with Fluid.NONE. A hit at (0, 64, 0) gives (0, 65, 0). As with FireStorm, a
				// world that is not a ServerLevel means Mana and the cooldown are spent with no
				// summon.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = TheLegendOfTheShieldHeroModEntities.AIR_SHIELD_2.get().m_262496_(_level,
							BlockPos.m_274561_(
									entity
											.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE,
													ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123341_(),
									entity
											.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE,
													ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123342_() + 1,
									entity
											.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE,
													ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123343_()),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				{
					// This branch writes AirStrikeCooldown rather than a field ending in Cd. Its
					// check is queued at 205, five more than the 200 set here, whereas every
					// branch except Attack Strike Shield queues one more than its cooldown.
					double _setval = 200;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AirStrikeCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
					((Player) entity).m_5661_(Component.m_237113_("--- Air strike Shield on cooldown ---"), (false));
				}
				TheLegendOfTheShieldHeroMod.queueServerWork(205, () -> {
					if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AirStrikeCooldown == 0.0) {
						if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
							((Player) entity).m_5661_(Component.m_237113_("--- Air strike Shield off cooldown ---"), (false));
						}
					}
				});
			}
			if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AttackShieldCd == 0.0
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilityCostSelected <= (entity
							.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilitySelected
							.equals("Attack Strike Shield")) {
				{
					// Attack Strike Shield costs 100 Mana.
					double _setval = (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
							- 100;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// This getArrow takes no piercing argument and sets none. It passes damage
						// 10 and knockback 1, with 2 as the fourth m_6686_ argument. The literal
						// 10 is an int that Java widens to the float parameter.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new AttackAirStrikeShieldEntity((EntityType<AttackAirStrikeShieldEntity>) TheLegendOfTheShieldHeroModEntities.ATTACK_AIR_STRIKE_SHIELD.get(),
										level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 10, 1);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					// AttackShieldCd becomes 200, and its check at 205 follows the same five-more
					// spacing as AirStrikeShield.
					double _setval = 200;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AttackShieldCd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
					((Player) entity).m_5661_(Component.m_237113_("--- Attack strike Shield on cooldown ---"), (false));
				}
				TheLegendOfTheShieldHeroMod.queueServerWork(205, () -> {
					if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AttackShieldCd == 0.0) {
						if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
							((Player) entity).m_5661_(Component.m_237113_("--- Attack strike Shield off cooldown ---"), (false));
						}
					}
				});
			}
			if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).ShieldPrisonCd == 0.0
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilityCostSelected <= (entity
							.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
					&& (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AbilitySelected
							.equals("Shield Prison")) {
				{
					// Shield Prison costs 250 Mana, the highest cost in the method.
					double _setval = (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Mana
							- 250;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// SHIELD_PRISON uses the same trace scaled by 10 with Fluid.NONE and the same
				// one-block lift as AirStrikeShield, and is summoned only when world is a
				// ServerLevel.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = TheLegendOfTheShieldHeroModEntities.SHIELD_PRISON.get().m_262496_(_level,
							BlockPos.m_274561_(
									entity
											.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE,
													ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123341_(),
									entity
											.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE,
													ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123342_() + 1,
									entity
											.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE,
													ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123343_()),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				{
					// ShieldPrisonCd becomes 1000, the longest cooldown in the method. The branch
					// stays closed until the field reads exactly 0.0 again, and the announcement
					// is checked only once, at 1001.
					double _setval = 1000;
					entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ShieldPrisonCd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
					((Player) entity).m_5661_(Component.m_237113_("--- Shield Prison on cooldown ---"), (false));
				}
				TheLegendOfTheShieldHeroMod.queueServerWork(1001, () -> {
					if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).ShieldPrisonCd == 0.0) {
						if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_()) {
							((Player) entity).m_5661_(Component.m_237113_("--- Shield Prison off cooldown ---"), (false));
						}
					}
				});
			}
		}
	}
}
