// Stands in for two classes merged under one short name: media3-transformer's ProgressHolder (n = the
// progress in percent), which the transcoding stand-ins never fill because transcoding is unavailable
// (media3-transformer is not available at a version matching Media3 1.8.0), and WorkManager's
// Logger.get() (c), which hands on to the real androidx.work.Logger.
package unnamed;

import androidx.work.Logger;

public final class j63 {
    public int n;

    public static Logger c() {
        return Logger.get();
    }
}
