package unnamed;

import androidx.sqlite.SQLite;

/**
 * Stands in for androidx.sqlite's execSQL and hands the statement on to SQLite.execSQL on the
 * held connection.
 */
public final class SqlExecutor {
    public static void execute(ReceiverScope connection, String sql) {
        SQLite.execSQL(connection.connection, sql);
    }
}
