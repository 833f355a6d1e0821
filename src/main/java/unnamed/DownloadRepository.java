package unnamed;

import android.content.Context;

/**
 * The stored download records (the app database's download table), one per process.
 */
public final class DownloadRepository {
    public static volatile DownloadRepository instance;
    public final Playlist records;

    public DownloadRepository(Context context) {
        this.records = new Playlist(context.getApplicationContext(), 8);
    }
}
