// Stand-in for Minecraft's Connection: the in-process link between the client and the integrated server, a queue each way.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.server.level.ServerPlayer;

public class Connection {
	public final ServerPlayer player;
	private final Queue<Runnable> toServer = new ArrayDeque<>();
	private final Queue<Runnable> toClient = new ArrayDeque<>();

	public Connection(ServerPlayer player) {
		this.player = player;
		player.connection = this;
	}

	public void sendToServer(Runnable packet) {
		toServer.add(packet);
	}

	public void sendToClient(Runnable packet) {
		toClient.add(packet);
	}

	// each side handles what has arrived on its own tick
	public void handleOnServer() {
		for (Runnable packet; (packet = toServer.poll()) != null;)
			packet.run();
	}

	public void handleOnClient() {
		for (Runnable packet; (packet = toClient.poll()) != null;)
			packet.run();
	}
}
