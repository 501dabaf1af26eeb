/*
 * Holds the deferred block register for the mod id, with one entry whose block is built only when
 * the register calls its supplier.
 */
package net.mcreator.thelegendoftheshieldhero.init;

import net.mcreator.thelegendoftheshieldhero.TheLegendOfTheShieldHeroMod;
import net.mcreator.thelegendoftheshieldhero.block.CrystalBallBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheLegendOfTheShieldHeroModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, TheLegendOfTheShieldHeroMod.MODID);
	/**
	 * The items register reads this same RegistryObject to build the matching block item, so
	 * renaming it here changes the item's name too.
	 */
	public static final RegistryObject<Block> CRYSTAL_BALL = REGISTRY.register("crystal_ball", () -> new CrystalBallBlock());
}
