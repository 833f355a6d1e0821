// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder (the one WritableDb wrapper
// of an open helper's database) under a made-up name; the number is the decompiled kind and picks
// nothing.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class EventProviderHolder {
    public final int kind;
    public WritableDb db;

    public EventProviderHolder(int kind) {
        this.kind = kind;
    }

    public WritableDb wrap(SQLiteDatabase database) {
        if (db == null || db.delegate != database) {
            db = new WritableDb(database);
        }
        return db;
    }
}
