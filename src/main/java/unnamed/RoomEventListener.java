package unnamed;

import io.socket.emitter.Emitter;

/**
 * Posts one kind of watch-room socket event on the connection's event flow as (kind, first
 * argument): 0 room:closed, 1 room:error, 2 disconnect, 3 connect_error, 4 room:state,
 * 5 room:presence, 6 room:member_count, 7 playback:source_required, 8 playback:source_ready,
 * 9 message:new (ConnectListener posts 10 for connect).
 */
public final class RoomEventListener implements Emitter.Listener {
    public final RoomSocket connection;
    public final int kind;

    public RoomEventListener(RoomSocket connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void call(Object... args) {
        connection.events.tryEmit(new kotlin.Pair<>(kind, args.length > 0 ? args[0] : null));
    }
}
