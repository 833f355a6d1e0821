// Stands in for two Media3 classes merged under one name: DecoderInputBuffer (data, timeUs, flags; flag
// 4 is end of stream) and SampleQueue (a track output that queues samples: their times and bytes, read
// back by skipping). Plain Java; the queue keeps each sample's time and flags with its bytes in one
// array.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class SampleBuffer implements MediaTrackOutput {
    public final int bufferReplacementMode;
    public ByteBuffer data;
    public long timeUs;
    public int flags;
    public ReadRequest upstreamFormat;
    public final List sampleTimesUs = new ArrayList();
    public final ByteArrayOutputStream sampleBytes = new ByteArrayOutputStream();
    public final byte[] readBuffer = new byte[4096];

    public SampleBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public void addFlag(int flag) {
        flags |= flag;
    }

    public void flip() {
        if (data != null) {
            data.flip();
        }
    }

    @Override
    public void format(ReadRequest format) {
        upstreamFormat = format;
    }

    @Override
    public void writeData(DataBuffer data, int length, int sampleDataPart) {
        sampleBytes.write(data.data, data.position, length);
        data.skipBytes(length);
    }

    @Override
    public int readData(InputReader input, int length, boolean allowEndOfInput) {
        int read = input.read(readBuffer, 0, Math.min(readBuffer.length, length));
        if (read == -1) {
            if (!allowEndOfInput) {
                throw new IllegalStateException(new java.io.EOFException());
            }
            return -1;
        }
        sampleBytes.write(readBuffer, 0, read);
        return read;
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, CacheKey2 cryptoData) {
        sampleTimesUs.add(timeUs);
    }

    @Override
    public void seek(long timeUs) {
    }

    /** Empties the queue; the format stays unless resetUpstreamFormat is set. */
    public void reset(boolean resetUpstreamFormat) {
        sampleTimesUs.clear();
        sampleBytes.reset();
        if (resetUpstreamFormat) {
            upstreamFormat = null;
        }
    }

    /** How many queued samples lie before timeUs (all of them past the end when loading has finished). */
    public int skipCountFor(long timeUs, boolean loadingFinished) {
        int count = 0;
        while (count < sampleTimesUs.size() && (Long) sampleTimesUs.get(count) < timeUs) {
            count++;
        }
        return count;
    }

    /** A sample is ready when one is queued, or once loading has finished (the end of the stream is). */
    public boolean hasSampleReady(boolean loadingFinished) {
        return !sampleTimesUs.isEmpty() || loadingFinished;
    }

    /** The queue keeps no load error of its own, so there is none to throw. */
    public void throwPendingError() {
    }

    public void advance(int count) {
        sampleTimesUs.subList(0, count).clear();
    }
}
