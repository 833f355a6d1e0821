// Stands in for Cast's session manager binder service (by name) and the logger that reports
// failed calls to it (android.util.Log).
package unnamed;

import android.util.Log;

public final class SessionManagerService {
    public final String tag;

    public SessionManagerService(String tag) {
        this.tag = tag;
    }

    public void warn(String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }
}
