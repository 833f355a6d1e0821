// Stands in for the Scheduler that Media3's DownloadService passes below API 31; it only keeps the
// application context (downloads resume while the process runs).
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
