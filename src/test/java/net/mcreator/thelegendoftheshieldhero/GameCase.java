/*
 * Base class for the mod's JUnit game tests: before each test it builds a new Example host in g,
 * and the tests drive it through text commands. Its helpers read player variables from the
 * capability on the server and client players, and change server variables and then sync and tick.
 * They also list the texts the open screen draws, and count inventory items or world entities of a
 * type.
 */
package net.mcreator.thelegendoftheshieldhero;

import example.Example;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.IntStream;
import net.mcreator.thelegendoftheshieldhero.network.TheLegendOfTheShieldHeroModVariables;
import net.mcreator.thelegendoftheshieldhero.network.TheLegendOfTheShieldHeroModVariables.PlayerVariables;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;

abstract class GameCase {
	Example g;

	@BeforeEach
	void boot() throws Exception {
		g = new Example(null);
	}

	static PlayerVariables vars(Player player) {
		// A player without the capability gives null here, so a caller reading a field of the
		// result would throw NullPointerException.
		return player.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	PlayerVariables server() {
		return vars(g.player);
	}

	List<PlayerVariables> both() {
		// Index 0 is the server player and index 1 the client player, so tests loop over this list
		// to check that a value reached both sides.
		return List.of(vars(g.player), vars(g.client.f_91074_));
	}

	void set(Consumer<PlayerVariables> change) {
		// Only the server copy is changed; the sync and the tick after it are what let the client
		// copy catch up before the test goes on.
		change.accept(server());
		server().syncPlayerVariables(g.player);
		g.tick();
	}

	void act(String... lines) {
		for (String line : lines)
			g.act(line);
	}

	List<String> texts() {
		return g.render().texts.stream().map(GuiGraphics.Text::text).toList();
	}

	static Item item(String id) {
		// An id with no namespace gets the mod id, so "money_bag" becomes MODID + ":money_bag",
		// while "minecraft:iron_sword" is used as written.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id.contains(":") ? id : TheLegendOfTheShieldHeroMod.MODID + ":" + id));
	}

	static int count(Example g, Item item) {
		// Sums the stack sizes in slots 0 to 35 whose item is the same object as item; slots past
		// 35 are never counted.
		return IntStream.range(0, 36).mapToObj(g.player.m_150109_()::m_8020_).filter(s -> s.m_41720_() == item).mapToInt(s -> s.m_41613_()).sum();
	}

	static <T> List<T> entities(Example g, Class<T> type) {
		return g.player.m_9236_().entities.stream().filter(type::isInstance).map(type::cast).toList();
	}
}
