/*
 * Declares the mod's items in a deferred register keyed by the mod id. Eight entries are plain
 * Item objects with default properties, seven names share the LegendaryShieldItem class, and the
 * rest construct one item class each whose right-click runs a procedure. The last entry derives a
 * BlockItem from the block register's CRYSTAL_BALL through the block helper, so the item and block
 * registers are tied by that shared RegistryObject.
 */
package net.mcreator.thelegendoftheshieldhero.init;

import net.mcreator.thelegendoftheshieldhero.TheLegendOfTheShieldHeroMod;
import net.mcreator.thelegendoftheshieldhero.item.LegendaryBowItem;
import net.mcreator.thelegendoftheshieldhero.item.LegendaryIronSwordItem;
import net.mcreator.thelegendoftheshieldhero.item.LegendaryShieldItem;
import net.mcreator.thelegendoftheshieldhero.item.LegendarySpearItem;
import net.mcreator.thelegendoftheshieldhero.item.LegendarySwordItem;
import net.mcreator.thelegendoftheshieldhero.item.MetalSpearItem;
import net.mcreator.thelegendoftheshieldhero.item.MoneyBagItem;
import net.mcreator.thelegendoftheshieldhero.item.ShieldUpgradeAttackItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheLegendOfTheShieldHeroModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, TheLegendOfTheShieldHeroMod.MODID);
	/**
	 * Plain Item entries like this one have no right-click handling of their own, only what
	 * default Item.Properties give, whatever their names suggest.
	 */
	public static final RegistryObject<Item> EARTH_HAMMER = REGISTRY.register("earth_hammer", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> GREAT_SWORD = REGISTRY.register("great_sword", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ICE_SWORD = REGISTRY.register("ice_sword", () -> new Item(new Item.Properties()));
	/**
	 * Each supplier builds a fresh instance when the register runs it, so every registry name
	 * holds its own item object even where the class repeats.
	 */
	public static final RegistryObject<Item> LEGENDARY_BOW = REGISTRY.register("legendary_bow", () -> new LegendaryBowItem());
	public static final RegistryObject<Item> LEGENDARY_IRON_SWORD = REGISTRY.register("legendary_iron_sword", () -> new LegendaryIronSwordItem());
	/**
	 * This and the six shield entries below all build LegendaryShieldItem, so these seven forms
	 * differ only by registry name and share one right-click handler.
	 */
	public static final RegistryObject<Item> LEGENDARY_LEAF_SHIELD = REGISTRY.register("legendary_leaf_shield", () -> new LegendaryShieldItem());
	public static final RegistryObject<Item> LEGENDARY_METAL_BOW = REGISTRY.register("legendary_metal_bow", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> LEGENDARY_METAL_SHIELD = REGISTRY.register("legendary_metal_shield", () -> new LegendaryShieldItem());
	public static final RegistryObject<Item> LEGENDARY_ORANGE_SHIELD = REGISTRY.register("legendary_orange_shield", () -> new LegendaryShieldItem());
	public static final RegistryObject<Item> LEGENDARY_PICAXE_SHIELDTOOL = REGISTRY.register("legendary_picaxe_shieldtool", () -> new LegendaryShieldItem());
	public static final RegistryObject<Item> LEGENDARY_ROPE_SHIELD = REGISTRY.register("legendary_rope_shield", () -> new LegendaryShieldItem());
	public static final RegistryObject<Item> LEGENDARY_SHIELD = REGISTRY.register("legendary_shield", () -> new LegendaryShieldItem());
	public static final RegistryObject<Item> LEGENDARY_PIPE_SHIELD = REGISTRY.register("legendary_pipe_shield", () -> new LegendaryShieldItem());
	public static final RegistryObject<Item> LEGENDARY_SPEAR = REGISTRY.register("legendary_spear", () -> new LegendarySpearItem());
	public static final RegistryObject<Item> LEGENDARY_SWORD = REGISTRY.register("legendary_sword", () -> new LegendarySwordItem());
	public static final RegistryObject<Item> LIGHTNING_MODE_LEGGINGS = REGISTRY.register("lightning_mode_leggings", () -> new Item(new Item.Properties()));
	/**
	 * METAL_SPEAR and LEGENDARY_SPEAR use different classes, each running a different transform
	 * procedure on right-click.
	 */
	public static final RegistryObject<Item> METAL_SPEAR = REGISTRY.register("metal_spear", () -> new MetalSpearItem());
	public static final RegistryObject<Item> MONEY_BAG = REGISTRY.register("money_bag", () -> new MoneyBagItem());
	public static final RegistryObject<Item> ROCK_MODE_CHESTPLATE = REGISTRY.register("rock_mode_chestplate", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ROCK_MODE_HELMET = REGISTRY.register("rock_mode_helmet", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ROCK_MODE_LEGGINGS = REGISTRY.register("rock_mode_leggings", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SHIELD_UPGRADE_ATTACK = REGISTRY.register("shield_upgrade_attack", () -> new ShieldUpgradeAttackItem());
	/**
	 * Declared after the other items; its name comes from the block register rather than a
	 * literal, so it always matches the block's name.
	 */
	public static final RegistryObject<Item> CRYSTAL_BALL = block(TheLegendOfTheShieldHeroModBlocks.CRYSTAL_BALL);

	// The block item takes the block's registry name.
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.getId() needs no built block and is read at once, while block.get() waits inside
		// the supplier, which Forge runs after blocks are registered, so the block exists by the
		// time the BlockItem is made.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
