// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper: a real framework SQLiteOpenHelper
// whose database goes out wrapped (EventProviderHolder); the configuration callback is not one that
// creates tables here (ConfigHolder has no members), so create and upgrade do nothing.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class SQLiteOpenHelperImpl extends SQLiteOpenHelper {
    public final EventProviderHolder dbRef;
    public final ConfigHolder callback;
    public final boolean allowDataLossOnRecovery;

    public SQLiteOpenHelperImpl(Context context, String name, EventProviderHolder dbRef, ConfigHolder callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, 1);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    public WritableDb getDatabase(boolean writable) {
        return dbRef.wrap(writable ? getWritableDatabase() : getReadableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public synchronized void close() {
        super.close();
        dbRef.db = null;
    }
}
