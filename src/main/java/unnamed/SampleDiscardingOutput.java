/*
 * Forwards track-output calls to a sample buffer until a shared discard state redirects them to a
 * fallback sink. The state lives in an AtomicReference and starts as PASS_THROUGH. When it is
 * DISCARD_AFTER_NEXT_SAMPLE_METADATA, the next sample metadata still reaches the buffer; after
 * that the buffer is reset and the state becomes DISCARDING, so byte, stream and metadata calls go
 * to the fallback. Format calls always reach the source buffer, and seek has no effect.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SampleDiscardingOutput implements MediaTrackOutput {
    public final FallbackTrackOutput discardBuffer;
    public final AtomicReference discardState;
    public final SampleBuffer output;
    public final SampleBuffer sourceOutput;

    public SampleDiscardingOutput(SampleBuffer buffer) {
        this.sourceOutput = buffer;
        this.output = buffer;
        this.discardBuffer = new FallbackTrackOutput();
        this.discardState = new AtomicReference(DiscardMode.PASS_THROUGH);
    }

    public final MediaTrackOutput currentOutput() {
        // The target is chosen on every call, so a state change applies from the very next call.
        return this.discardState.get() == DiscardMode.DISCARDING ? this.discardBuffer : this.output;
    }

    @Override // unnamed.MediaTrackOutput
    public final void appendBytes(int length, DataBuffer dataBuffer) {
        currentOutput().appendBytes(length, dataBuffer);
    }

    @Override // unnamed.MediaTrackOutput
    public final int appendFromStream(InputReader inputReader, int length, boolean allowEnd) {
        return currentOutput().appendFromStream(inputReader, length, allowEnd);
    }

    @Override // unnamed.MediaTrackOutput
    public final void format(ReadRequest readRequest) {
        // Format bypasses the discard switch, so format updates still reach the buffer while data
        // is being discarded.
        this.sourceOutput.format(readRequest);
    }

    @Override // unnamed.MediaTrackOutput
    public final int readData(InputReader inputReader, int length, boolean allowEnd) {
        return currentOutput().readData(inputReader, length, allowEnd);
    }

    @Override // unnamed.MediaTrackOutput
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, CacheKey2 cacheKey2) {
        // The metadata is written before the state check, so the pending sample is completed in
        // the buffer before discarding starts.
        currentOutput().sampleMetadata(timeUs, flags, size, offset, cacheKey2);
        AtomicReference atomicReference = this.discardState;
        // After the pending sample's metadata is written, all further data is discarded.
        if (atomicReference.get() == DiscardMode.DISCARD_AFTER_NEXT_SAMPLE_METADATA) {
            SampleBuffer buffer = this.output;
            buffer.reset(false);
            atomicReference.set(DiscardMode.DISCARDING);
        }
    }

    /**
     * Seeking is ignored here and does not change the discard state or the buffer.
     */
    @Override // unnamed.MediaTrackOutput
    public final void seek(long timeUs) {
    }

    @Override // unnamed.MediaTrackOutput
    public final void writeData(DataBuffer dataBuffer, int length, int part) {
        currentOutput().writeData(dataBuffer, length, part);
    }
}
