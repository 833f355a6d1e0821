/*
 * Wraps a SourceBuffer that may be null as a response body with a fixed media type. close() and
 * source() synchronize on the instance, so a closed body never hands out its source.
 */
package unnamed;

public final class SourceResponseBody extends ResponseBodyBase {
    public boolean closed;
    public final ComposeUtils2 mediaType;
    public final SourceBuffer bufferedSource;

    public SourceResponseBody(SourceBuffer source, ComposeUtils2 mediaType) {
        this.mediaType = mediaType;
        this.bufferedSource = source;
    }

    @Override
    public final ComposeUtils2 contentType() {
        return this.mediaType;
    }

    @Override
    public final synchronized void close() {
        // The flag is set even when there is no buffer, so any later source() call fails with
        // "closed".
        this.closed = true;
        SourceBuffer sourceBuffer = this.bufferedSource;
        if (sourceBuffer != null) {
            Utils.closeQuietly(sourceBuffer);
        }
    }

    @Override
    public final synchronized SourceBuffer source() {
        // The closed check runs before the buffer check, so a closed body reports "closed" even
        // when its buffer is null.
        if (!this.closed) {
            SourceBuffer sourceBuffer = this.bufferedSource;
            if (sourceBuffer == null) {
                PlaceholderValue placeholder = Placeholders.defaultValue;
                // fails with a NullPointerException
                throw null;
            }
            return sourceBuffer;
        }
        throw new IllegalStateException("closed");
    }
}
