// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase (made-up short name): an instance holds the
// platform database in n and hands each transaction call on to the real FrameworkSQLiteDatabase
// (L inTransaction, b beginTransaction, i beginTransactionNonExclusive, t setTransactionSuccessful,
// n() endTransaction); the static lazies are its reflection holders: q is
// SQLiteDatabase.getThreadSession (ProviderSwitch kind 1), r SQLiteSession.beginTransaction (kind 2).
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class cz1 {
    public static final Holder q = new Holder(new ProviderSwitch(1));
    public static final Holder r = new Holder(new ProviderSwitch(2));
    public final SQLiteDatabase n;
    public final FrameworkSQLiteDatabase delegate;

    public cz1(SQLiteDatabase n) {
        this.n = n;
        this.delegate = new FrameworkSQLiteDatabase(n);
    }

    public boolean L() {
        return delegate.inTransaction();
    }

    public void b() {
        delegate.beginTransaction();
    }

    public void i() {
        delegate.beginTransactionNonExclusive();
    }

    public void t() {
        delegate.setTransactionSuccessful();
    }

    public void n() {
        delegate.endTransaction();
    }

    /** A method looked up once, on the first getValue (a Java getter, so Kotlin callers may call it by name). */
    public static final class Holder {
        private final Lazy<Object> lazy;

        Holder(Function0<Object> lookup) {
            this.lazy = LazyKt.lazy(lookup);
        }

        public Object getValue() {
            return lazy.getValue();
        }
    }
}
