// Stand-in for Compose's view content-capture shim (made-up holder): marks the view important for
// content capture (API 30+).
package unnamed;

import android.view.View;

public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    public static void prepareView(View view) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
