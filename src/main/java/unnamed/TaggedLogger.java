/*
 * Writes messages under a fixed tag both to Android's log and to PlayerComposerUtil.log, as
 * LogEntry records carrying level, tag, message and the cause's message.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;

public final class TaggedLogger {
    public static ArrayList entries = new ArrayList();
    public final String tag;

    public TaggedLogger(String str) {
        this.tag = str;
    }

    /**
     * cause must be non-null here because its message is read without a check, unlike in warn.
     */
    public final void error(String str, Throwable cause) {
        Log.e(this.tag, str, cause);
        PlayerComposerUtil.log(new LogEntry(LogLevel.ERROR, this.tag, str, cause.getMessage()));
    }

    public final void warn(String str, Throwable cause) {
        Log.w(this.tag, str, cause);
        Object companion = LogEntry.Companion;
        PlayerComposerUtil.log(new LogEntry(LogLevel.WARN, this.tag, str, cause != null ? cause.getMessage() : null));
    }

    /**
     * Static form taking the logger explicitly; a null logger fails at getClass, and debug entries
     * go only to PlayerComposerUtil, never to Log.
     */
    public static void debug(TaggedLogger logger, String str) {
        logger.getClass();
        PlayerComposerUtil.log(new LogEntry(LogLevel.DEBUG, logger.tag, str, null));
    }
}
