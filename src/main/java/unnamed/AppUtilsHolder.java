package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadIndex;

import java.io.IOException;

/**
 * The downloads of the app's Media3 download manager: forContext(context).store is its download
 * index, and find gives the download of an id, or null.
 */
public final class AppUtilsHolder {
    public static final AppUtilsHolder INSTANCE = new AppUtilsHolder();

    public Downloads forContext(Context context) {
        return new Downloads(new Store(ProgressCounter.downloadManagerOf(context).getDownloadIndex()));
    }

    public static final class Downloads {
        public final Store store;

        public Downloads(Store store) {
            this.store = store;
        }
    }

    public static final class Store {
        public final DownloadIndex index;

        public Store(DownloadIndex index) {
            this.index = index;
        }

        public Download find(String id) throws IOException {
            return index.getDownload(id);
        }
    }
}
