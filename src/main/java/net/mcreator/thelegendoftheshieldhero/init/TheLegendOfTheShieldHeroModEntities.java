/*
 * Declares the mod's entity types in a deferred register keyed by the mod id. Each constant pairs
 * a registry name with a builder made from the entity class's constructor reference,
 * MobCategory.MISC and the arguments 0.5f, 0.5f to m_20699_. The register helper wraps that
 * builder so the type itself is only built, through m_20712_ with the same name, when the register
 * runs the supplier. Other code reaches the finished types through the RegistryObject fields,
 * whose get() works only after registration.
 */
package net.mcreator.thelegendoftheshieldhero.init;

import net.mcreator.thelegendoftheshieldhero.TheLegendOfTheShieldHeroMod;
import net.mcreator.thelegendoftheshieldhero.entity.AirBurstEntity;
import net.mcreator.thelegendoftheshieldhero.entity.AirShield2Entity;
import net.mcreator.thelegendoftheshieldhero.entity.AirSlashEntity;
import net.mcreator.thelegendoftheshieldhero.entity.AttackAirStrikeShieldEntity;
import net.mcreator.thelegendoftheshieldhero.entity.DiamondMissileEntity;
import net.mcreator.thelegendoftheshieldhero.entity.FireStormEntity;
import net.mcreator.thelegendoftheshieldhero.entity.IceShotEntity;
import net.mcreator.thelegendoftheshieldhero.entity.ParalyzingBallEntity;
import net.mcreator.thelegendoftheshieldhero.entity.ShieldPrisonEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheLegendOfTheShieldHeroModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, TheLegendOfTheShieldHeroMod.MODID);
	/**
	 * Every entry repeats one shape: name string, constructor reference and identical builder
	 * arguments, so a new entity needs one line here plus an entity class with a constructor
	 * taking the type and level.
	 */
	public static final RegistryObject<EntityType<AirSlashEntity>> AIR_SLASH = register("air_slash", EntityType.Builder.<AirSlashEntity>m_20704_(AirSlashEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AirBurstEntity>> AIR_BURST = register("air_burst", EntityType.Builder.<AirBurstEntity>m_20704_(AirBurstEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IceShotEntity>> ICE_SHOT = register("ice_shot", EntityType.Builder.<IceShotEntity>m_20704_(IceShotEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ParalyzingBallEntity>> PARALYZING_BALL = register("paralyzing_ball", EntityType.Builder.<ParalyzingBallEntity>m_20704_(ParalyzingBallEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DiamondMissileEntity>> DIAMOND_MISSILE = register("diamond_missile", EntityType.Builder.<DiamondMissileEntity>m_20704_(DiamondMissileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AttackAirStrikeShieldEntity>> ATTACK_AIR_STRIKE_SHIELD = register("attack_air_strike_shield", EntityType.Builder.<AttackAirStrikeShieldEntity>m_20704_(AttackAirStrikeShieldEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * FIRE_STORM and SHIELD_PRISON wrap classes that extend Entity directly rather than
	 * AbstractArrow, yet use the same category and builder arguments.
	 */
	public static final RegistryObject<EntityType<FireStormEntity>> FIRE_STORM = register("fire_storm", EntityType.Builder.<FireStormEntity>m_20704_(FireStormEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AirShield2Entity>> AIR_SHIELD_2 = register("air_shield_2", EntityType.Builder.<AirShield2Entity>m_20704_(AirShield2Entity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShieldPrisonEntity>> SHIELD_PRISON = register("shield_prison", EntityType.Builder.<ShieldPrisonEntity>m_20704_(ShieldPrisonEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * The builder object is created eagerly when the field initialiser runs; only the m_20712_
	 * call is deferred into the lambda, which captures both the builder and the name. The
	 * unchecked cast narrows the built type back to EntityType<T> so each field keeps its precise
	 * entity class.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}
}
