// Stands in for Media3's DefaultDownloadIndex (made-up name; the real class is final): holds the
// real index over the Exo database helper (a real DatabaseProvider).
package unnamed;

import androidx.media3.exoplayer.offline.DefaultDownloadIndex;

public final class DatabaseHelperWrapper {
    public final DefaultDownloadIndex index;

    public DatabaseHelperWrapper(ExoDatabaseHelper databaseHelper) {
        this.index = new DefaultDownloadIndex(databaseHelper);
    }
}
