// Stands in for androidx.sqlite's SQLite error helper under a made-up name: fail hands on to
// SQLite.throwSQLiteException, which throws a SQLiteException for the code and message.
package unnamed;

import androidx.sqlite.SQLite;

public final class SqlErrors {
    private SqlErrors() {
    }

    public static Void fail(int errorCode, String message) {
        return SQLite.throwSQLiteException(errorCode, message);
    }
}
