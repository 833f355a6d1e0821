package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Updater under the name PlayerComposerUtil (set under
 * several names, and the init block under several); hands on to Updaters. Also log(LogEntry), the
 * in-app log sink of TaggedLogger.
 */
public final class PlayerComposerUtil {
    private PlayerComposerUtil() {
    }

    public static void set(Function2 setter, Object composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void E(Function2 setter, Object composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void setValue(Function2 setter, Object composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void setNode(Function2 setter, Object composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void update(Function2 setter, Object composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void updateNode(Function2 setter, Object composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void B(Object composer, Function1 block) {
        Updaters.apply(composer, block);
    }

    public static void apply(Object composer, Function1 block) {
        Updaters.apply(composer, block);
    }

    public static void applyCompositeKeyHash(Object composer, Function1 block) {
        Updaters.apply(composer, block);
    }

    public static void applyHash(Object composer, Function1 block) {
        Updaters.apply(composer, block);
    }

    public static void applyKeyHash(Object composer, Function1 block) {
        Updaters.apply(composer, block);
    }

    public static void applyNode(Object composer, Function1 block) {
        Updaters.apply(composer, block);
    }

    public static void applyUpdate(Object composer, Function1 block) {
        Updaters.apply(composer, block);
    }

    public static void end(Object composer, Function1 block) {
        Updaters.apply(composer, block);
    }

    public static void init(Object composer, Function1 block) {
        Updaters.apply(composer, block);
    }

    public static void update(Object composer, Function1 block) {
        Updaters.apply(composer, block);
    }

    public static void reset(Object composer, Function1 block) {
        Updaters.apply(composer, block);
    }

    public static void setBinding(Object composer, Function1 block) {
        Updaters.apply(composer, block);
    }

    /** Dp is a float in Java; the int is taken as that many dp. */
    public static float dp(int value) {
        return value;
    }

    /** The suspend body behind SuspendRestartContinuation did not survive; nothing creates that continuation, so it completes at once. */
    public static Object resumeFlow(Object flow, Object collector, SuspendRestartContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Room's TableInfo.read on the connection data's ReceiverScope holds. */
    public static androidx.room.util.TableInfo readTableSchema(ReceiverScope connection, String tableName) {
        return androidx.room.util.TableInfo.Companion.read(connection.connection, tableName);
    }

    /**
     * Keeps an in-app log entry (TaggedLogger) in TaggedLogger.entries, the newest 1000 only, so a
     * long session does not grow the list without end.
     */
    public static void log(LogEntry entry) {
        java.util.ArrayList entries = TaggedLogger.entries;
        synchronized (entries) {
            entries.add(entry);
            if (entries.size() > 1000) {
                entries.remove(0);
            }
        }
    }
}
