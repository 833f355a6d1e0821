/*
 * Track output that forwards sample metadata, sample data, reads and formats to whatever
 * delegateOutput holds. Formats are merged with formatOverride when one exists and recorded in
 * currentFormat before being forwarded. sampleMetadata moves output to an internal fallback once
 * sample times reach switchTimeUs, and every later call goes to that fallback.
 */
package unnamed;

public final class ForwardingTrackOutput implements TrackOutput {
    public final FallbackTrackOutput fallbackOutput;
    public final int trackId;
    public final ReadRequest formatOverride;
    public final Connector owner;
    /**
     * Holding -9223372036854775807 disables the switch. Any other value makes the first sample at
     * or after it move output to the fallback, and output stays there because the check only ever
     * assigns the fallback.
     */
    public long switchTimeUs;
    public TrackOutput delegateOutput;
    public ReadRequest currentFormat;

    /**
     * The first int argument is not stored. This constructor leaves delegateOutput null, so it
     * must be assigned before any sample or format call is forwarded.
     */
    public ForwardingTrackOutput(
            int n,
            int trackId,
            ReadRequest readRequest,
            Connector owner) {
        this.trackId = trackId;
        this.formatOverride = readRequest;
        this.fallbackOutput = new FallbackTrackOutput();
        this.owner = owner;
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, CacheKey2 cacheKey) {
        long l = this.switchTimeUs;
        if (l != -9223372036854775807L && timeUs >= l) {
            this.delegateOutput = fallbackOutput;
        }
        TrackOutput trackOutput = this.delegateOutput;
        String string = TrackConstants.LABEL;
        trackOutput.sampleMetadata(timeUs, flags, size, offset, cacheKey);
    }

    @Override
    public final void sampleData(DataBuffer data, int length, int part) {
        // Only length and data reach the delegate's sampleDataMain, and the part argument is
        // dropped.
        TrackOutput trackOutput = this.delegateOutput;
        String string = TrackConstants.LABEL;
        trackOutput.sampleDataMain(length, data);
    }

    @Override
    public final int readSampleData(DataReader input, int length, boolean allowEnd) {
        TrackOutput trackOutput = this.delegateOutput;
        String string = TrackConstants.LABEL;
        return trackOutput.readSampleDataMain(input, length, allowEnd);
    }

    @Override
    public final void format(ReadRequest readRequest) {
        this.owner.getClass();
        ReadRequest readRequest2 = this.formatOverride;
        // When formatOverride exists, its values are merged into the incoming format before it is
        // stored and forwarded. With no override, the format passes through unchanged.
        if (readRequest2 != null) {
            readRequest = readRequest.mergeWith(readRequest2);
        }
        this.currentFormat = readRequest;
        TrackOutput trackOutput = this.delegateOutput;
        String string = TrackConstants.LABEL;
        trackOutput.format(readRequest);
    }
}
