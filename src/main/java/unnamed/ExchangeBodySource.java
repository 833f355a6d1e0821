/*
 * Wraps a byte source for one exchange body, counting bytes as they are read and checking them
 * against an expected length, where -1 means unknown. End of stream, a codec report that the
 * response is complete, close and any IOException all end in completeBody, which reports to
 * ItemState.bodyComplete at most once. Reads after close are refused, and a repeated close does
 * nothing.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ExchangeBodySource extends DelegatingSource2 {
    public boolean closed;
    public final long expectedLength;
    public long bytesRead;
    public final ItemState exchange;
    public boolean exceptionReported;
    public boolean pendingStart;
    public final boolean requestBody;

    public ExchangeBodySource(ItemState exchange, ByteSource source, long expectedLength, boolean requestBody) {
        super(source);
        source.getClass();
        this.exchange = exchange;
        this.expectedLength = expectedLength;
        this.requestBody = requestBody;
        this.pendingStart = true;
        // A zero-length body has nothing to read, so completion is reported straight from the
        // constructor.
        if (expectedLength == 0) {
            completeBody(null);
        }
    }

    /**
     * The exceptionReported flag makes reporting one-shot: later calls skip bodyComplete and
     * return the given exception, possibly null, unchanged.
     */
    public final IOException completeBody(IOException iOException) {
        if (this.exceptionReported) {
            return iOException;
        }
        this.exceptionReported = true;
        if (iOException == null && this.pendingStart) {
            this.pendingStart = false;
            ((HttpCall) this.exchange.call).eventListener.getClass();
        }
        return ItemState.bodyComplete(this.exchange, this.requestBody, iOException, 8);
    }

    @Override // unnamed.DelegatingSource, unnamed.ByteSource, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            super.close();
            completeBody(null);
        } catch (Exception e) {
            // super.close() may throw an undeclared IOException
            if (!(e instanceof IOException)) {
                throw e;
            }
            // A failure while closing the delegate still goes through completeBody, so the
            // exchange learns of it before it propagates.
            IOException iOrThrow = completeBody((IOException) e);
            iOrThrow.getClass();
            throw sneakyThrow(iOrThrow);
        }
    }

    @Override // unnamed.DelegatingSource, unnamed.ByteSource
    public final long read(long bytesToRead, Buffer2 sink) {
        sink.getClass();
        if (this.closed) {
            CoroutineErrors.throwIllegalState("closed");
            return 0L;
        }
        try {
            long j = delegate.read(bytesToRead, sink);
            if (this.pendingStart) {
                this.pendingStart = false;
                ((HttpCall) this.exchange.call).eventListener.getClass();
            }
            if (j == -1) {
                completeBody(null);
                return -1L;
            }
            long j2 = this.bytesRead + j;
            // Only a known length is enforced: with expected 100, 60 already read and 50 more
            // arriving, the total 110 raises a ProtocolException, which the catch below handles
            // like any IOException, and bytesRead stays at 60.
            if (this.expectedLength != -1 && j2 > this.expectedLength) {
                throw new ProtocolException("expected " + this.expectedLength + " bytes but received " + j2);
            }
            this.bytesRead = j2;
            // The codec may declare the response complete before the delegate returns -1, so
            // completion is reported at that point instead of waiting for end of stream.
            if (((HttpCodec) this.exchange.codec).isResponseComplete()) {
                completeBody(null);
            }
            return j;
        } catch (IOException e) {
            IOException iOrThrow = completeBody(e);
            iOrThrow.getClass();
            throw sneakyThrow(iOrThrow);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
