// Stands in for media3-transformer's SequenceAssetLoader as its sample consumer wrappers see it: the
// count of inputs still active, whether end of stream goes on to the consumer, the handler it switches
// items on, and whether the current item is the last. media3-transformer is not available at a
// version matching Media3 1.8.0, so transcoding is unavailable; plain Java as in Media3.
package unnamed;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicInteger;

public final class SequenceInput {
    public final AtomicInteger activeInputs = new AtomicInteger();
    public final Handler handler;
    public final int itemCount;
    public final boolean isLooping;
    public boolean forwardEndOfStream;
    public int currentIndex;

    public SequenceInput(Handler handler, int itemCount, boolean isLooping) {
        this.handler = handler;
        this.itemCount = itemCount;
        this.isLooping = isLooping;
    }

    public boolean isFinalInput() {
        return !isLooping && currentIndex == itemCount - 1;
    }

    /** Moves on to the next item (back to the first when looping). */
    public void switchInput() {
        currentIndex = (currentIndex + 1) % itemCount;
    }
}
