// Stand-in for androidx.room.driver.SupportSQLiteConnection (made-up short name): a SQLiteConnection over
// the database n (cz1); V / prepare and close hand on to the real SupportSQLiteConnection.
package unnamed;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class dd6 implements SQLiteConnection {
    public final cz1 n;
    public final SupportSQLiteConnection delegate;

    public dd6(cz1 n) {
        this.n = n;
        this.delegate = new SupportSQLiteConnection(n.delegate);
    }

    public SQLiteStatement V(String sql) {
        return delegate.prepare(sql);
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return delegate.prepare(sql);
    }

    @Override
    public void close() {
        delegate.close();
    }
}
