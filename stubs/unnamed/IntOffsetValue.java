// Stand-in for Compose's boxed IntOffset (a packed long) under a made-up name, as a spring's visibility threshold.
package unnamed;

public final class IntOffsetValue {
    public final long value;

    public IntOffsetValue(long value) {
        this.value = value;
    }
}
