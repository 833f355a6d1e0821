// Stand-in for okhttp3.internal.http2.Settings as the first commit's copy of Http2Connection's
// settings task reads it (made-up use of the name): ten settings, a bit set of the ids present and
// their values.
package unnamed;

public final class Settings {
    public int set;
    public final int[] values = new int[10];

    public Settings set(int id, int value) {
        if (id >= 0 && id < values.length) {
            set |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    /** INITIAL_WINDOW_SIZE (id 7) when present, else HTTP/2's default of 65535. */
    public int getInitialWindowSize() {
        return (set & 1 << 7) != 0 ? values[7] : 65535;
    }
}
