// Stands in for media3-transformer's SampleConsumer (what an asset loader feeds: input buffers,
// bitmaps or a surface, and the frames it registers). media3-transformer is not available at a
// version matching Media3 1.8.0, so transcoding is unavailable and nothing implements this outside the
// first commit's CountingPlayerWrapper.
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

public interface FrameConsumer {
    Surface getInputSurface();

    InputBuffer getInputBuffer();

    int getPendingFrameCount();

    int queueBitmap(Bitmap bitmap, TimestampSource timestamps);

    void release();

    boolean tryRender();

    boolean registerFrame(long timeUs);
}
