/*
 * Keeps touch points for a gesture, with lastPoint and currentPoint both starting at zero
 * coordinates and zero moves; startPoint, endPoint and origin begin as null.
 */
package unnamed;

public final class TouchTracker {
    public TouchPoint startPoint;
    public TouchPoint endPoint;
    public TouchPoint origin;
    public final TouchContext context;
    public final TouchHelper helper;
    public TouchPoint lastPoint;
    public TouchPoint currentPoint;

    public TouchTracker(TouchContext context) {
        this.context = context;
        this.helper = new TouchHelper(context);
        TouchPoint point = new TouchPoint();
        point.y = 0;
        point.x = 0;
        point.moves = 0;
        this.lastPoint = point;
        TouchPoint point1 = new TouchPoint();
        point1.y = 0;
        point1.x = 0;
        point1.moves = 0;
        this.currentPoint = point1;
    }

    /**
     * Compares only the move counters of the two points, so it is false right after construction
     * and ignores the coordinates.
     */
    public final boolean hasMoved() {
        return this.lastPoint.moves != this.currentPoint.moves;
    }
}
