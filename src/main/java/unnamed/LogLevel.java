package unnamed;

/**
 * The level of an in-app log entry written by TaggedLogger.
 */
public enum LogLevel {
    DEBUG,
    WARN,
    ERROR
}
