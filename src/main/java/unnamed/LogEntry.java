package unnamed;

/**
 * One in-app log entry (TaggedLogger): level, tag, message and the cause's message, if any, with the
 * time it was written.
 */
public final class LogEntry {
    public static final Object Companion = new Object();

    public final LogLevel level;
    public final String tag;
    public final String message;
    public final String detail;
    public final long timeMillis;

    public LogEntry(LogLevel level, String tag, String message, String detail) {
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.detail = detail;
        this.timeMillis = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        return level + "/" + tag + ": " + message + (detail == null ? "" : " (" + detail + ")");
    }
}
