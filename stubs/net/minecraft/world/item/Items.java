// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air");
	public static final Item f_42411_ = register("bow");
	public static final Item f_42713_ = register("trident");
	public static final Item f_42740_ = register("shield");
	public static final Item f_42717_ = register("crossbow");
	public static final Item f_42425_ = register("stone_sword");
	public static final Item f_42428_ = register("stone_axe");
	public static final Item f_42429_ = register("stone_hoe");
	public static final Item f_42426_ = register("stone_shovel");
	public static final Item f_42430_ = register("golden_sword");
	public static final Item f_42433_ = register("golden_axe");
	public static final Item f_42434_ = register("golden_hoe");
	public static final Item f_42431_ = register("golden_shovel");
	public static final Item f_42383_ = register("iron_sword");
	public static final Item f_42386_ = register("iron_axe");
	public static final Item f_42387_ = register("iron_hoe");
	public static final Item f_42384_ = register("iron_shovel");
	public static final Item f_42388_ = register("diamond_sword");
	public static final Item f_42391_ = register("diamond_axe");
	public static final Item f_42392_ = register("diamond_hoe");
	public static final Item f_42389_ = register("diamond_shovel");
	public static final Item f_42393_ = register("netherite_sword");
	public static final Item f_42396_ = register("netherite_axe");
	public static final Item f_42397_ = register("netherite_hoe");
	public static final Item f_42394_ = register("netherite_shovel");

	/**
	 * Every item here is a plain Item with default properties, while in Minecraft all of these but
	 * air can take damage and stack only to one.
	 */
	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
