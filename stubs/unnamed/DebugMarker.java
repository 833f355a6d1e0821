// Stands in for Media3's DebugTraceUtil event logging, which is off in release builds: mark() does
// nothing.
package unnamed;

public final class DebugMarker {
    private DebugMarker() {
    }

    public static void mark() {
    }
}
