/*
 * Runs the mod without a real game, driven by text commands. The constructor loads the mod, builds
 * two levels, puts one ServerPlayer in NEW_WORLD with a matching LocalPlayer and Minecraft client
 * joined by a Connection, and then ticks once. Each act call takes a Snapshot, applies one
 * command, ticks the requested number of times, and returns the Snapshot's differences plus a text
 * rendering of the open screen. tick runs the client, then the server, then the client's
 * connection handling, so the server sees what the client did in the same tick. main passes stdin
 * lines to act.
 */
package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import net.mcreator.thelegendoftheshieldhero.TheLegendOfTheShieldHeroMod;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the host for the mod on the Minecraft Forge stand-in in stubs/: loads the mod, starts the integrated server with the
 * overworld and new_world, logs one player into new_world and carries out the player's actions, one a line, printing what the
 * player sees after each. Run with an optional JSON file of player variables, loaded as a save would be.
 */
public class Example {
	public static final ResourceKey<Level> OVERWORLD = dimension("minecraft:overworld");
	public static final ResourceKey<Level> NEW_WORLD = dimension("the_legend_of_the_shield_hero:new_world");
	public final MinecraftServer server = new MinecraftServer();
	public final ServerPlayer player;
	public final Minecraft client;

	public Example(String playerFile) throws Exception {
		// The mod is loaded first so that everything it registers exists before any level or
		// player is created.
		ModLoader.load(TheLegendOfTheShieldHeroMod.class);
		server.createLevel(OVERWORLD);
		player = new ServerPlayer(server, server.createLevel(NEW_WORLD));
		player.m_6034_(0.5, 64, 0.5);
		// Variables go onto the server player before the client and connection exist and before
		// placeNewPlayer, so the player joins already carrying them.
		if (playerFile != null)
			loadVariables(Files.readString(Path.of(playerFile)));
		// The LocalPlayer gets its own ClientLevel for NEW_WORLD and the same three m_6034_ values
		// as the server player, so both sides start alike.
		LocalPlayer localPlayer = new LocalPlayer(new ClientLevel(NEW_WORLD));
		localPlayer.m_6034_(0.5, 64, 0.5);
		client = new Minecraft((ClientLevel) localPlayer.m_9236_(), localPlayer, new Connection(player));
		server.placeNewPlayer(player);
		tick();
	}

	/**
	 * Turns a namespaced name such as "minecraft:overworld" into a level key under
	 * Registries.f_256858_.
	 */
	private static ResourceKey<Level> dimension(String name) {
		return ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(name));
	}

	// the file's values go over the player's saved capabilities; names it does not hold keep their defaults
	private void loadVariables(String json) {
		// The whole capability tag is read, edited in place through its player_variables compound,
		// and then written back with deserializeCaps.
		CompoundTag caps = player.serializeCaps();
		CompoundTag variables = (CompoundTag) caps.m_128423_("the_legend_of_the_shield_hero:player_variables");
		// The JSON top level must be an object and every value a primitive, or Gson throws. For
		// example {"a": 5, "b": true, "c": "x"} stores 5.0 as a double, true as a boolean and "x"
		// as a string.
		for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
			JsonPrimitive value = entry.getValue().getAsJsonPrimitive();
			if (value.isBoolean())
				variables.m_128379_(entry.getKey(), value.getAsBoolean());
			else if (value.isNumber())
				variables.m_128347_(entry.getKey(), value.getAsDouble());
			else
				variables.m_128359_(entry.getKey(), value.getAsString());
		}
		player.deserializeCaps(caps);
	}

	public void tick() {
		client.tick();
		server.tickServer();
		client.connection.handleOnClient();
	}

	// carries out one action, then returns what the player sees that is new
	public String act(String line) {
		// Only the first word is split off, so "give minecraft:stone 3" gives the action "give"
		// and the argument "minecraft:stone 3". A one-word line gets an empty argument.
		String[] words = line.trim().split("\\s+", 2);
		String argument = words.length > 1 ? words[1] : "";
		// Taken before the action so that changes() compares against the state it left behind.
		Snapshot before = new Snapshot();
		// "ticks N" only replaces this count: "ticks 0" reports without advancing, and "ticks 20"
		// ticks twenty times.
		int ticks = 1;
		switch (words[0]) {
			case "press" -> client.pressKey(keyCode(argument));
			case "escape" -> client.pressKey(256);
			case "click" -> click(argument);
			case "use" -> client.useItem();
			case "place" -> {
				// The target is 2 along the third coordinate from the player; placeBlock and then
				// useBlock act on that same pos.
				BlockPos pos = BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_() + 2);
				client.placeBlock(pos);
				client.useBlock(pos);
			}
			case "give" -> {
				String[] parts = argument.split("\\s+");
				// An omitted count gives 1; a count that is not an integer makes parseInt throw.
				ItemStack stack = new ItemStack(item(parts[0]), parts.length > 1 ? Integer.parseInt(parts[1]) : 1);
				player.m_150109_().m_36054_(stack);
			}
			// Slots are typed from 1, so "slot 1" selects index 0.
			case "slot" -> client.selectSlot(Integer.parseInt(argument) - 1);
			case "toss" -> client.tossItem();
			case "ticks" -> ticks = Integer.parseInt(argument);
			case "dimension" -> {
				// Any argument containing new_world picks NEW_WORLD; anything else, including an
				// empty argument, picks OVERWORLD. Server and client are both switched so their
				// levels match.
				ResourceKey<Level> key = argument.contains("new_world") ? NEW_WORLD : OVERWORLD;
				server.changeDimension(player, server.m_129880_(key));
				client.setLevel(new ClientLevel(key));
			}
			default -> {
				// Returns before any tick, so an unknown action advances nothing.
				return "unknown action: " + line + "\n";
			}
		}
		for (int i = 0; i < ticks; i++)
			tick();
		return before.changes() + screen();
	}

	// a key by its letter, "escape", or the name of a key mapping such as "Use Ability"
	private static int keyCode(String key) {
		// Matching goes escape first, then each mapping's translated name ignoring case, then the
		// first character upper-cased, so "press e" sends 69. The key must not be empty for that
		// last step.
		if (key.equalsIgnoreCase("escape"))
			return 256;
		for (KeyMapping mapping : Minecraft.KEY_MAPPINGS) {
			if (Component.m_237115_(mapping.m_90860_()).getString().equalsIgnoreCase(key))
				return mapping.getKeyCode();
		}
		return Character.toUpperCase(key.charAt(0));
	}

	private static Item item(String name) {
		// A bare name is tried in the mod's namespace first. If that lookup gives null, the name
		// is looked up as written.
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name.contains(":") ? name : "the_legend_of_the_shield_hero:" + name));
		return item != null ? item : ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
	}

	// "click +" presses the first button labelled +, "click + #2" the second
	private void click(String argument) {
		// "+ #2" splits into the label "+" and wanted 2. Each widget with that label decrements
		// wanted, and the one that brings it to 0 is clicked at m_252754_ plus half of m_5711_ and
		// m_252907_ plus half of m_93694_. If no screen is open or there are too few matches,
		// nothing is clicked.
		String[] parts = argument.split(" #");
		int wanted = parts.length > 1 ? Integer.parseInt(parts[1]) : 1;
		Screen screen = client.f_91080_;
		if (screen == null)
			return;
		for (AbstractWidget widget : screen.m_6702_()) {
			if (widget.m_6035_().getString().equals(parts[0]) && --wanted == 0) {
				client.click(widget.m_252754_() + widget.m_5711_() / 2.0, widget.m_252907_() + widget.m_93694_() / 2.0);
				return;
			}
		}
	}

	/**
	 * Draws with mouse 0, 0 and partial tick 0; with no screen open, the GuiGraphics holds nothing
	 * drawn.
	 */
	public GuiGraphics render() {
		GuiGraphics graphics = new GuiGraphics();
		if (client.f_91080_ != null)
			client.f_91080_.m_88315_(graphics, 0, 0, 0);
		return graphics;
	}

	private String screen() {
		if (client.f_91080_ == null)
			return "";
		StringBuilder out = new StringBuilder("screen " + client.f_91080_.m_96636_().getString() + ":\n");
		// the strings drawn within a few pixels of one line, left to right
		List<GuiGraphics.Text> texts = new ArrayList<>(render().texts);
		// rowY starts at -1000 so the first text opens a row. A text joins the current row when
		// its y is at most 5 past that row's first y, so texts at 120, 124 and 132 give rows 120
		// (two texts) and 132. Texts sharing an x are joined with a space, and empty texts can
		// open a row but add nothing to it.
		texts.sort(Comparator.comparingInt(GuiGraphics.Text::y));
		Map<Integer, Map<Integer, String>> rows = new TreeMap<>();
		int rowY = -1000;
		for (GuiGraphics.Text text : texts) {
			if (text.y() - rowY > 5)
				rowY = text.y();
			if (!text.text().isEmpty())
				rows.computeIfAbsent(rowY, y -> new TreeMap<>()).merge(text.x(), text.text(), (a, b) -> a + " " + b);
		}
		rows.values().forEach(row -> out.append("  ").append(String.join("  ", row.values()).strip()).append("\n"));
		out.append("  buttons:");
		// Every widget is listed, whether or not its label was drawn as text.
		for (AbstractWidget widget : client.f_91080_.m_6702_())
			out.append(" [").append(widget.m_6035_().getString()).append("]");
		return out.append("\n").toString();
	}

	// what the player has, sees in chat and around before an action, to tell what changed
	private class Snapshot {
		final int chat = player.chat.size();
		final Map<String, Integer> inventory = inventory();
		/**
		 * An identity set compares entities by reference, so a new entity equal to an old one is
		 * still reported.
		 */
		final Set<Entity> entities = Collections.newSetFromMap(new IdentityHashMap<>());
		final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>(player.m_9236_().blocks);

		Snapshot() {
			entities.addAll(player.m_9236_().entities);
		}

		/**
		 * Sums stack counts per item name across every slot, skipping stacks where m_41619_ is
		 * true; slots of 32 and 16 of one item give 48.
		 */
		Map<String, Integer> inventory() {
			Map<String, Integer> counts = new TreeMap<>();
			for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++) {
				ItemStack stack = player.m_150109_().m_8020_(slot);
				if (!stack.m_41619_())
					counts.merge(stack.m_41720_().toString(), stack.m_41613_(), Integer::sum);
			}
			return counts;
		}

		/**
		 * Only additions are reported for entities, and only new or changed positions for blocks.
		 * An entity that left, or a position removed from the map, does not show.
		 */
		String changes() {
			StringBuilder out = new StringBuilder();
			for (String line : player.chat.subList(chat, player.chat.size()))
				out.append("chat: ").append(line).append("\n");
			Map<String, Integer> now = inventory();
			// Names from both maps are merged so that an item which ran out still appears; 5
			// before and 2 after prints "inventory: -3 name".
			List<String> names = new ArrayList<>(now.keySet());
			names.addAll(inventory.keySet());
			names.stream().distinct().sorted().forEach(name -> {
				int change = now.getOrDefault(name, 0) - inventory.getOrDefault(name, 0);
				if (change != 0)
					out.append("inventory: ").append(change > 0 ? "+" : "").append(change).append(" ").append(name).append("\n");
			});
			for (Entity entity : player.m_9236_().entities) {
				if (!entities.contains(entity))
					out.append("entity: ").append(entity).append("\n");
			}
			Map<String, Integer> placed = new TreeMap<>();
			player.m_9236_().blocks.forEach((pos, state) -> {
				// States are compared by reference, and a position absent before reads as null, so
				// it counts. Counts are grouped by block name, so two positions of one block print
				// "blocks: 2 name".
				if (blocks.get(pos) != state)
					placed.merge(String.valueOf(ForgeRegistries.BLOCKS.getKey(state.m_60734_())), 1, Integer::sum);
			});
			placed.forEach((name, count) -> out.append("blocks: ").append(count).append(" ").append(name).append("\n"));
			return out.toString();
		}
	}

	public static void main(String[] args) throws Exception {
		Example example = new Example(args.length > 0 ? args[0] : null);
		// "ticks 0" prints the starting screen without advancing.
		System.out.print(example.act("ticks 0"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			// Blank lines are skipped without an echo; every other line is echoed with "> " before
			// its result.
			if (!line.isBlank()) {
				System.out.println("> " + line);
				System.out.print(example.act(line));
			}
		}
	}
}
