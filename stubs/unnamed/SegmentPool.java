// Stands in for okio's SegmentPool as the first commit's socket sink (SocketSink) returns drained
// segments to it; plain code: a recycled segment is reset and unlinked, and the garbage collector
// takes it.
package unnamed;

public final class SegmentPool {
    private SegmentPool() {
    }

    public static void recycle(Segment segment) {
        segment.successor = null;
        segment.pos = 0;
        segment.limit = 0;
    }
}
