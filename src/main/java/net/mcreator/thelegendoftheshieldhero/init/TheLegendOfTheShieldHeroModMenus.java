/*
 * Declares five menu types in a deferred register keyed by the mod id, each built by
 * IForgeMenuType.create from a menu class's constructor reference. The screens class looks these
 * fields up to attach a screen to each type, and three button messages read static guistate maps
 * from the same menu classes.
 */
package net.mcreator.thelegendoftheshieldhero.init;

import net.mcreator.thelegendoftheshieldhero.TheLegendOfTheShieldHeroMod;
import net.mcreator.thelegendoftheshieldhero.world.inventory.AbilityMenuMenu;
import net.mcreator.thelegendoftheshieldhero.world.inventory.ClassMenuMenu;
import net.mcreator.thelegendoftheshieldhero.world.inventory.RisingMenu2Menu;
import net.mcreator.thelegendoftheshieldhero.world.inventory.RisingMenuMenu;
import net.mcreator.thelegendoftheshieldhero.world.inventory.ShieldGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheLegendOfTheShieldHeroModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, TheLegendOfTheShieldHeroMod.MODID);
	/**
	 * IForgeMenuType.create takes a factory that also receives a FriendlyByteBuf of extra data, so
	 * each menu class needs a constructor of that shape for these references to compile.
	 */
	public static final RegistryObject<MenuType<RisingMenuMenu>> RISING_MENU = REGISTRY.register("rising_menu", () -> IForgeMenuType.create(RisingMenuMenu::new));
	public static final RegistryObject<MenuType<RisingMenu2Menu>> RISING_MENU_2 = REGISTRY.register("rising_menu_2", () -> IForgeMenuType.create(RisingMenu2Menu::new));
	public static final RegistryObject<MenuType<ShieldGuiMenu>> SHIELD_GUI = REGISTRY.register("shield_gui", () -> IForgeMenuType.create(ShieldGuiMenu::new));
	public static final RegistryObject<MenuType<AbilityMenuMenu>> ABILITY_MENU = REGISTRY.register("ability_menu", () -> IForgeMenuType.create(AbilityMenuMenu::new));
	/**
	 * The name string here is the registry key; the field name is only how Java code reaches it.
	 */
	public static final RegistryObject<MenuType<ClassMenuMenu>> CLASS_MENU = REGISTRY.register("class_menu", () -> IForgeMenuType.create(ClassMenuMenu::new));
}
