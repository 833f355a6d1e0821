// Stands in for androidx.sqlite.SQLiteConnection: prepare(sql) gives a statement.
package unnamed;

public interface SqlConnection extends AutoCloseable {
    SqlStatement prepare(String sql);
}
