// A classified player error: its class, the Media3 error code name, message and cause message.
package unnamed;

public final class PlayerError {
    public final PlayerErrorType type;
    public final String typeName;
    public final String message;
    public final String causeMessage;

    public PlayerError(PlayerErrorType type, String typeName, String message, String causeMessage) {
        this.type = type;
        this.typeName = typeName;
        this.message = message;
        this.causeMessage = causeMessage;
    }
}
