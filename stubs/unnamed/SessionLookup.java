// Stand-in for Compose's view content-capture shim (made-up holder): the view's content-capture
// session (API 29+).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class SessionLookup {
    private SessionLookup() {
    }

    public static ContentCaptureSession sessionFor(View view) {
        return android.os.Build.VERSION.SDK_INT >= 29 ? view.getContentCaptureSession() : null;
    }
}
