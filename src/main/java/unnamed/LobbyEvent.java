package unnamed;

/**
 * One-shot outcome of a join: a joined room (room, code and password to open it with) or a
 * message. Each event has its own id, so the screen handles it once and then consumes it.
 */
public final class LobbyEvent {
    public final long id;
    public final WatchRoom room;
    public final String code;
    public final String password;
    public final String message;

    public LobbyEvent(long id, WatchRoom room, String code, String password, String message) {
        this.id = id;
        this.room = room;
        this.code = code;
        this.password = password;
        this.message = message;
    }

    public final boolean isJoined() {
        return room != null;
    }
}
