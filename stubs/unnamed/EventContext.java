// Stands in for Compose's Offset (an inline class over a packed long: x float bits << 32 | y float
// bits), boxed; offset and packedValue are the same packed value.
package unnamed;

public final class EventContext {
    public final long offset;
    public final long packedValue;

    public EventContext(long packedValue) {
        this.offset = packedValue;
        this.packedValue = packedValue;
    }

    public static boolean equalsPacked(long value, long other) {
        return value == other;
    }

    public static boolean sameValue(long value, long other) {
        return value == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventContext && ((EventContext) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
