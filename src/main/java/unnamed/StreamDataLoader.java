/*
 * Reads a whole stream into memory: load opens the source and fills a buffer that grows in
 * 16384-byte steps until the source returns -1 or cancel sets the volatile flag, then keeps an
 * exact-length copy in data. The source is closed on every exit path, and data is not assigned
 * when the load was cancelled.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class StreamDataLoader extends BaseDownloadTask {
    public byte[] buffer;
    public volatile boolean cancelled;
    public byte[] data;

    public StreamDataLoader(StreamSource dataSource, DataRequest dataSpec, int type, ReadRequest readRequest, int reason, Object tag, long startTime, long endTime) {
        super(dataSource, dataSpec, type, readRequest, reason, tag, startTime, endTime);
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
    }

    @Override
    public final void load() throws InterruptedIOException, UnsupportedEncodingException, SourceReadException, ExtractorException, IOException {
        int read = 0;
        try {
            this.source.open(this.dataSpec);
            int total = 0;
            // read in 16 KiB chunks, growing the buffer as needed, until end of input or cancellation
            while (read != -1 && !this.cancelled) {
                byte[] current = this.buffer;
                // buffer must already be set before load, because its length is read here; from an
                // empty array it grows to 16384, then to 32768 once 16384 bytes are in.
                if (current.length < total + 16384) {
                    this.buffer = Arrays.copyOf(current, current.length + 16384);
                }
                read = this.source.read(this.buffer, total, 16384);
                if (read != -1) {
                    total += read;
                }
            }
            if (!this.cancelled) {
                this.data = Arrays.copyOf(this.buffer, total);
            }
        } finally {
            Objects2.closeQuietly(this.source);
        }
    }
}
