package unnamed;

import io.socket.emitter.Emitter;

/**
 * Handles the socket's connect event: posts it (kind 10) on the connection's event flow, and after
 * a reconnect joins the current room again (the first join goes out with the socket's buffer).
 */
public final class ConnectListener implements Emitter.Listener {
    public final RoomSocket connection;
    public final c66 socket;
    private boolean connectedBefore;

    public ConnectListener(RoomSocket connection, c66 socket) {
        this.connection = connection;
        this.socket = socket;
    }

    @Override
    public void call(Object... args) {
        if (connectedBefore && !connection.currentRoomCode.isEmpty()) {
            RoomSocket.joinRoom(socket, connection.currentRoomCode, connection.password);
        }
        connectedBefore = true;
        connection.events.tryEmit(new kotlin.Pair<>(10, null));
    }
}
