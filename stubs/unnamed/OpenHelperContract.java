// Stands in for androidx.sqlite's SupportSQLiteOpenHelper as the first commit's copy of the
// framework open helper (LazyOpenHelper) implements it: name, writable database, write-ahead
// logging, close.
package unnamed;

public interface OpenHelperContract {
    String getDatabaseName();

    Object getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);

    void close();
}
