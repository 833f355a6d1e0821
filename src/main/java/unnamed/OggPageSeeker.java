/*
 * Finds frames by scanning the stream byte by byte for a start marker and checking each candidate
 * header, then compares the values found with a target to build a seek result. searchForTimestamp
 * calls findNextFrame twice: once from the current peek position and again after skipping at least
 * a minimum frame size. The DeltaTracker, shared across calls, holds the value reported by the
 * last accepted header.
 */
package unnamed;

import java.nio.ByteOrder;

public final class OggPageSeeker implements TimestampSeeker {
    public final StreamMetadata streamMetadata;
    public final int frameStartMarker;
    public final DeltaTracker sampleNumberHolder;

    public OggPageSeeker(StreamMetadata streamMetadata, int i) {
        this.streamMetadata = streamMetadata;
        this.frameStartMarker = i;
        this.sampleNumberHolder = new DeltaTracker();
    }

    @Override
    public final SearchResult searchForTimestamp(PeekableInput input, long j) {
        long position = input.getPosition();
        long firstSample = findNextFrame(input);
        long s = input.getPeekPosition();
        // Skips at least 6 bytes, or the stream's minimum frame size if that is larger, so the
        // second scan cannot find the same frame again.
        input.advancePeekPosition(Math.max(6, this.streamMetadata.minFrameSize));
        long nextSample = findNextFrame(input);
        long s2 = input.getPeekPosition();
        // There are three outcomes. If the target lies in [firstSample, nextSample), the result
        // points at the first frame's peek offset. If both frames are at or before the target, it
        // reports nextSample with the second offset. Otherwise the target comes before the first
        // frame, and it reports firstSample with the starting position.
        if (firstSample <= j && nextSample > j) {
            return new SearchResult(-9223372036854775807L, 0, s);
        }
        if (nextSample <= j) {
            return new SearchResult(nextSample, -2, s2);
        }
        return new SearchResult(firstSample, -1, position);
    }

    public final long findNextFrame(PeekableInput input) {
        // Stops 6 bytes before the end, so a header read never starts in the last bytes; with a
        // length of 100, the scan ends once the peek position reaches 94.
        while (input.getPeekPosition() < input.getLength() - 6) {
            long frameStart = input.getPeekPosition();
            ParsableBytes scratch = new ParsableBytes(17);
            // Peek the two sync bytes first and the rest of the header only if they match.
            input.peekFully(scratch.data, 0, 2);
            boolean found = false;
            if (scratch.peekChar(0, ByteOrder.BIG_ENDIAN) == this.frameStartMarker) {
                int read = 0;
                // Peeks the remaining 15 header bytes in a loop because one peek may return fewer,
                // and stops on -1 at end of input, so scratch can hold fewer than 17 bytes.
                while (read < 15) {
                    int count = input.peek(scratch.data, 2 + read, 15 - read);
                    if (count == -1) {
                        break;
                    }
                    read += count;
                }
                // Limits parsing to the bytes actually read, then rewinds the peek position to
                // frameStart by resetting and advancing by the difference. A match then leaves it
                // on the frame, and a miss moves one byte past it.
                scratch.setLimit(read + 2);
                input.resetPeekPosition();
                input.advancePeekPosition((int) (frameStart - input.getPosition()));
                found = FrameReader.checkFrameHeader(scratch, this.streamMetadata, this.frameStartMarker, this.sampleNumberHolder);
            } else {
                input.resetPeekPosition();
                input.advancePeekPosition((int) (frameStart - input.getPosition()));
            }
            if (found) {
                break;
            }
            input.advancePeekPosition(1);
        }
        // Being still below the end bound means the loop broke on an accepted header, so the
        // tracker's last value is returned. Otherwise the peek position is moved to the end and
        // the stream's total sample count is returned.
        if (input.getPeekPosition() < input.getLength() - 6) {
            return this.sampleNumberHolder.lastValue;
        }
        input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
        return this.streamMetadata.totalSamples;
    }
}
