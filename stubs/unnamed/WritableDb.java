// Stands in for androidx.sqlite's FrameworkSQLiteDatabase (the SupportSQLiteDatabase over a framework
// database) as the first commit's copy of the framework open helper hands it out: holds the real
// android.database.sqlite.SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class WritableDb {
    public final SQLiteDatabase delegate;

    public WritableDb(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }
}
