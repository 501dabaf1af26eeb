// Stand-in for the Minecraft client: its player, level and screen, the keys and clicks the host gives it, and its tick.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;

public class Minecraft {
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	public static final int WIDTH = 427, HEIGHT = 240;
	private static Minecraft instance;
	public final Font f_91062_ = new Font();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public Connection connection;
	private final List<KeyMapping> pressed = new ArrayList<>();

	public Minecraft(ClientLevel level, LocalPlayer player, Connection connection) {
		instance = this;
		this.f_91073_ = level;
		this.f_91074_ = player;
		this.connection = connection;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, WIDTH, HEIGHT);
	}

	public void setLevel(ClientLevel level) {
		f_91073_ = level;
		f_91074_.setLevel(level);
	}

	// with a screen open the screen takes the key; otherwise a registered mapping sees it on the next tick
	public void pressKey(int keyCode) {
		if (f_91080_ != null) {
			f_91080_.m_7933_(keyCode, 0, 0);
			return;
		}
		for (KeyMapping mapping : KEY_MAPPINGS) {
			if (mapping.getKeyCode() == keyCode)
				pressed.add(mapping);
		}
	}

	public void click(double mouseX, double mouseY) {
		if (f_91080_ != null)
			f_91080_.m_6375_(mouseX, mouseY, 0);
	}

	public void tick() {
		for (KeyMapping mapping : pressed) {
			mapping.m_7249_(true);
			mapping.m_7249_(false);
		}
		pressed.clear();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, f_91074_));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, f_91074_));
		if (f_91080_ != null)
			f_91080_.m_86600_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	// right-click with the held item: used on the client, then on the server when it gets there
	public void useItem() {
		if (f_91080_ != null)
			return;
		f_91074_.m_21205_().m_41720_().m_7203_(f_91073_, f_91074_, InteractionHand.MAIN_HAND);
		ServerPlayer player = connection.player;
		connection.sendToServer(() -> player.m_21205_().m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND));
	}

	// places the held block at pos, on both sides; the server takes one from the stack
	public void placeBlock(BlockPos pos) {
		if (!(f_91074_.m_21205_().m_41720_() instanceof BlockItem item))
			return;
		// Sets the block directly, skipping the item placement logic Minecraft runs.
		f_91073_.m_7731_(pos, item.m_40614_().m_49966_(), 3);
		ServerPlayer player = connection.player;
		connection.sendToServer(() -> {
			player.m_9236_().m_7731_(pos, item.m_40614_().m_49966_(), 3);
			player.m_21205_().m_41774_(1);
		});
	}

	public void useBlock(BlockPos pos) {
		if (f_91080_ != null)
			return;
		useBlock(f_91073_, f_91074_, pos);
		ServerPlayer player = connection.player;
		connection.sendToServer(() -> useBlock(player.m_9236_(), player, pos));
	}

	private static void useBlock(Level level, Player player, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
	}

	// the server takes the held stack and drops it unless an ItemTossEvent is cancelled; as in Forge,
	// a cancelled toss does not put the stack back
	public void tossItem() {
		if (f_91080_ != null)
			return;
		ServerPlayer player = connection.player;
		connection.sendToServer(() -> {
			Inventory inventory = player.m_150109_();
			// The whole held stack is thrown; Minecraft's drop key throws one item unless control
			// is held.
			ItemStack stack = inventory.m_36056_();
			if (stack.m_41619_())
				return;
			inventory.m_6836_(inventory.selected, ItemStack.f_41583_);
			ItemEntity entity = new ItemEntity(player.m_9236_(), player.m_20185_(), player.m_20188_() - 0.3, player.m_20189_(), stack);
			if (!MinecraftForge.EVENT_BUS.post(new ItemTossEvent(entity, player)))
				player.m_9236_().m_7967_(entity);
		});
	}

	public void selectSlot(int slot) {
		f_91074_.m_150109_().selected = slot;
		ServerPlayer player = connection.player;
		connection.sendToServer(() -> player.m_150109_().selected = slot);
	}
}
