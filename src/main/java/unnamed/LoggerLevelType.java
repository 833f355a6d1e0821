package unnamed;

/**
 * The log levels of the app's logger (top.fenvevik.mytv.core.data.utils.Logger.LevelType).
 */
public enum LoggerLevelType {
    DEBUG,
    INFO,
    WARN,
    ERROR
}
