// The lazy initializer (a Kotlin Function0) that gives a download service the app's Media3
// DownloadManager.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class DownloadManagerProvider implements Function0 {
    public final int kind;
    public final Context context;

    public DownloadManagerProvider(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return ProgressCounter.downloadManagerOf(context);
    }
}
