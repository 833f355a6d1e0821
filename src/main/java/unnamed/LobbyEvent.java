package unnamed;

/**
 * One-shot outcome of a join: a joined room (room, code and password to open it with, and the title
 * it plays when the signed-in user owns it) or a message. Each event has its own id, so the screen
 * handles it once and then consumes it.
 */
public final class LobbyEvent {
    public final long id;
    public final WatchRoom room;
    public final String code;
    public final String password;
    public final String message;
    public final MovieDetail title;

    public LobbyEvent(long id, WatchRoom room, String code, String password, String message, MovieDetail title) {
        this.id = id;
        this.room = room;
        this.code = code;
        this.password = password;
        this.message = message;
        this.title = title;
    }

    public final boolean isJoined() {
        return room != null;
    }
}
