// Stands in for Media3's DefaultLoadControl; extends the real androidx.media3.exoplayer.DefaultLoadControl.
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.DefaultLoadControl;

import java.util.Map;

public final class LoadControlConfig extends DefaultLoadControl implements ComponentSpec {

    /**
     * Arguments: allocator, min and max buffer for audio then video, buffer for playback and after
     * a rebuffer (each given twice), whether time wins over size, and the target buffer bytes keyed
     * by BufferPriority id (a missing key means the default size).
     */
    public LoadControlConfig(BufferAllocator allocator, int minBufferMs, int minBufferVideoMs, int maxBufferMs, int maxBufferVideoMs,
                             int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs, boolean prioritizeTimeOverSizeThresholds, Map targetBufferBytes) {
        super(allocator.allocator, Math.max(minBufferMs, minBufferVideoMs), Math.max(maxBufferMs, maxBufferVideoMs), bufferForPlaybackMs,
                bufferForPlaybackAfterRebufferMs, targetBytes(targetBufferBytes), prioritizeTimeOverSizeThresholds, 0, false);
    }

    private static int targetBytes(Map targetBufferBytes) {
        Object value = targetBufferBytes.get(BufferPriority.DEFAULT.id);
        return value instanceof Integer ? (Integer) value : -1;
    }

    public static void assertAtLeast(int value, int min, String name, String minName) {
        Assertions.checkArgument(value >= min, name + " cannot be less than " + minName);
    }
}
