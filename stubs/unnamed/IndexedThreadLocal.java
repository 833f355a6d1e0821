// Stands in for the per-thread scratch objects of Lottie's Utils (threadLocalPathMeasure,
// threadLocalTempPath, threadLocalTempPath2 ...): kind 3 gives a PathMeasure, kinds 4 to 6 a Path.
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class IndexedThreadLocal extends ThreadLocal<Object> {
    public final int kind;

    public IndexedThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (kind) {
            case 3:
                return new PathMeasure();
            default:
                return new Path();
        }
    }
}
