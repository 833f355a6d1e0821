// Stand-in for a set of holders that releases its resource when the last holder leaves (made-up
// name; SwitchAction kind 5).
package unnamed;

import java.util.LinkedHashSet;

public final class RefCountPool {
    public final Object lock = new Object();
    public final LinkedHashSet entries = new LinkedHashSet();
    public final Runnable onRelease;

    public RefCountPool(Runnable onRelease) {
        this.onRelease = onRelease;
    }

    public void release() {
        onRelease.run();
    }
}
