/*
 * Exception whose message ends in a time marker: the value -9223372036854775807 means no time and
 * gives " @UNSET", and any other time is formatted by HashUtils.withTimestamp.
 */
package unnamed;

public final class TimedException extends Exception {
    public TimedException(String message) {
        super(message.concat(" @UNSET"));
    }

    public TimedException(Throwable cause) {
        this(cause, -9223372036854775807L);
    }

    public TimedException(Throwable cause, long timeUs) {
        super(timeUs == -9223372036854775807L ? " @UNSET" : HashUtils.withTimestamp(timeUs, " @"), cause);
    }

    public static TimedException wrap(Exception cause, long timeUs) {
        // An existing TimedException is returned as is, keeping its own time and ignoring timeUs.
        if (cause instanceof TimedException) {
            return (TimedException) cause;
        }
        return new TimedException(cause, timeUs);
    }
}
