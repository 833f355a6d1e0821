// Stands in for androidx.sqlite.SQLiteStatement (bindBytes = bindBlob, bindString = bindText): a
// prepared statement of a SQLite connection.
package unnamed;

public interface SqlStatement extends AutoCloseable {
    String getText(int index);

    boolean step();

    void close();

    void bindLong(int index, long value);

    void bindBytes(int index, byte[] bytes);

    void bindNull(int index);

    byte[] getBlob(int index);

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    void clearBindings();

    boolean isNull(int index);

    void reset();

    void bindString(int index, String value);
}
