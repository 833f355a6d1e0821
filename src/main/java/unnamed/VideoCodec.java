/*
 * Declares a video codec contract: configure and start may throw TimedException, and input buffers
 * are dequeued with a timeout and queued with an offset, a ReadRequest, a list and a presentation
 * time. Output buffers are rendered or released by index.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

import java.util.List;

public interface VideoCodec {
    void configure() throws TimedException;

    int dequeueInputBuffer(int timeoutUs);

    Surface getOutputSurface(int index);

    boolean isFlushed();

    void queueInputBuffer(int index, int offset, ReadRequest request, List cryptoInfos, long presentationTimeUs);

    void release();

    void releaseOutputBuffer(int index);

    boolean renderFrame(int index, Bitmap buffer, RenderTarget mode);

    void seekTo(long positionUs);

    void setCallback(CodecCallback callback);

    void setCodecConfig(List formats);

    void setParameters(CodecParameters params);

    void start(int queueIndex) throws TimedException;

    void stop();

    void flush();

    boolean isInputReady(int index);
}
