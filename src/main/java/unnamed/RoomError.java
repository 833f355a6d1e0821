package unnamed;

/**
 * A failure of the watch-room link (a malformed realtime URL, a connect error, the server's
 * room:error), posted on the connection's event flow for the screen to show.
 */
public final class RoomError {
    public final String message;

    public RoomError(String message) {
        this.message = message;
    }
}
