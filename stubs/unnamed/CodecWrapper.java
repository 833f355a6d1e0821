// Stands in for media3-transformer's DefaultCodec (a MediaCodec with its configured and output formats
// and the buffer calls on it). media3-transformer is not available at a version matching Media3 1.8.0, so transcoding is unavailable: nothing creates one (the codec factory's createCodec has no
// implementation); convertFormat hands on to Media3's MediaFormatUtil.
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

import androidx.media3.common.util.MediaFormatUtil;

import java.nio.ByteBuffer;

public abstract class CodecWrapper {
    public MediaCodec mediaCodec;
    public ReadRequest configuredFormat;
    public ReadRequest outputFormat;
    public Object codecConfig;
    public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();

    public static ReadRequest convertFormat(MediaFormat mediaFormat, Object codecConfig, Object extras) {
        return new ReadRequest(MediaFormatUtil.createFormatFromMediaFormat(mediaFormat));
    }

    public abstract MediaExportException wrapError(RuntimeException error);

    public abstract ByteBuffer getOutputBuffer() throws MediaExportException;

    public abstract boolean maybeDequeueOutputBuffer(boolean setOutputBuffer) throws MediaExportException;

    public abstract boolean maybeDequeueInputBuffer(SampleBuffer inputBuffer) throws MediaExportException;

    public abstract void queueInputBuffer(SampleBuffer inputBuffer) throws MediaExportException;

    public abstract boolean isEnded();

    public abstract void start() throws MediaExportException;

    public abstract void release();
}
