// Stands in for Compose's ContentInViewNode (the scroll container's bring-into-view logic): its
// viewport size (-1 before it is placed), the waiting requests, the tracked focused child. A child is
// "in" the viewport when its offset lies within the viewport size (packed width << 32 | height).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollCoordinator {
    public long viewportSize = -1L;
    public final HitTestQueue hitTestQueue = new HitTestQueue();
    public boolean isTracking;
    public Function0<Object> pending = () -> null;

    public long currentSize() {
        return viewportSize;
    }

    /** The scroll offset that brings target into view: its root position, none when already visible. */
    public long computeOffset(LayoutHandle target, long containerSize, long current) {
        return hitTestIn(this, target, current, 0L, 0) ? current : target.positionInRoot;
    }

    public static boolean hitTestIn(ScrollCoordinator coordinator, LayoutHandle target, long offset, long size, int mask) {
        long position = target.positionInRoot - offset;
        int x = (int) (position >> 32);
        int y = (int) position;
        int width = (int) (coordinator.viewportSize >> 32);
        int height = (int) coordinator.viewportSize;
        return x >= 0 && y >= 0 && x <= width && y <= height;
    }

    public static Object hitTest(ScrollCoordinator coordinator, Bounds bounds, long offset) {
        return bounds != null && bounds.width <= (int) (coordinator.viewportSize >> 32) && bounds.height <= (int) coordinator.viewportSize;
    }
}
