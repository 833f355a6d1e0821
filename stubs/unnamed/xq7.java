// Stands in for a Play services callback binder under the short name xq7: the service answers on it
// for the listener, and the answer completes the task source.
package unnamed;

import android.os.Binder;

public final class xq7 extends Binder {
    public final gm7 listener;
    public final tg6 taskSource;

    public xq7(gm7 listener, tg6 taskSource) {
        this.listener = listener;
        this.taskSource = taskSource;
    }
}
