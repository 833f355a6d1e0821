/*
 * Implements ReadableSource by passing each of read, remaining, close and setListener unchanged to
 * the one SourceDelegate given at construction. It keeps no state of its own, so results, errors
 * and listener handling all come from the delegate.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ForwardingStream implements ReadableSource {
    public static final String TAG = SourceTags.TAG;

    public final SourceDelegate delegate;

    public ForwardingStream(SourceDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void read(int position, ByteBuffer destination, ReadCallback callback) {
        this.delegate.read(position, destination, callback);
    }

    @Override
    public final int remaining(ReadRequest request) {
        return this.delegate.remaining(request);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void setListener(SourceListener listener) {
        this.delegate.setListener(listener);
    }
}
