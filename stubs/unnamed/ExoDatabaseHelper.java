// Stands in for Media3's StandaloneDatabaseProvider, which it extends (the database name and
// version are the real class's own "exoplayer_internal.db", 1).
package unnamed;

import android.content.Context;

import androidx.media3.database.StandaloneDatabaseProvider;

public final class ExoDatabaseHelper extends StandaloneDatabaseProvider {
    public ExoDatabaseHelper(Context context, String name, Object cursorFactory, int version) {
        super(context);
    }
}
