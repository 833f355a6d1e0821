// Stands in for Media3's DecoderInputBuffer as a sample consumer hands it out (flags, time, clear).
// Plain Java as in Media3.
package unnamed;

import java.nio.ByteBuffer;

public final class InputBuffer {
    public ByteBuffer data;
    public long timeUs;
    public int flags;

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public void clear() {
        flags = 0;
        timeUs = 0L;
        if (data != null) {
            data.clear();
        }
    }
}
