package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * Stands in for androidx.sqlite.SQLiteConnection as the app's queries see it (also called yo5);
 * holds the connection Room hands to a query block and hands each call on to it.
 */
public final class ReceiverScope {
    public final SQLiteConnection connection;

    public ReceiverScope(SQLiteConnection connection) {
        this.connection = connection;
    }

    public Cursor query(String sql) {
        return new Cursor(connection.prepare(sql));
    }

    public Cursor V(String sql) {
        return new Cursor(connection.prepare(sql));
    }
}
