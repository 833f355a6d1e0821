/*
 * Runs an iterative seek through a media stream. startSeek records a target time and search bounds
 * in currentSeek. Each handlePendingSeek call then narrows the byte interval with timestamps read
 * by the SeekReader, until the interval is small enough or the reader reports a hit.
 * handlePendingSeek dereferences currentSeek, so startSeek must run first; when a search ends,
 * currentSeek goes back to null and the reader is released. Results come back through
 * seekToPosition: 0 means the input already sits at the wanted byte, and 1 means the caller must
 * reposition to the byte stored in the tracker.
 */
package unnamed;

public final class ExtractorSeeker {
    public final int offsetSearchThreshold;
    public final SeekReader seekReader;
    public final SeekTable seekTable;
    /**
     * Null between searches; handlePendingSeek mutates this state in place as it narrows the
     * bounds.
     */
    public SeekState currentSeek;

    public ExtractorSeeker(TimeMapper extractorInput, SeekReader seekReader, long headerEndPosition, long fileSize, long firstSamplePosition, long bitRate, long approximateFirstTimestampUs, int offsetSearchThreshold) {
        this.seekReader = seekReader;
        this.offsetSearchThreshold = offsetSearchThreshold;
        this.seekTable = new SeekTable(extractorInput, headerEndPosition, fileSize, firstSamplePosition, bitRate, approximateFirstTimestampUs);
    }

    public final int handlePendingSeek(SeekInput input, DeltaTracker tracker) {
        while (true) {
            SeekState seekState = this.currentSeek;
            seekState.getClass();
            long searchIntervalStartPosition = seekState.lowPosition;
            long searchIntervalEndPosition = seekState.highPosition;
            long internallyKnownPeekPosition = seekState.nextPosition;
            // Narrowing continues only while the bounds are more than offsetSearchThreshold bytes
            // apart. Once they are within it, the else branch ends the search at the low bound.
            if (searchIntervalEndPosition - searchIntervalStartPosition > this.offsetSearchThreshold) {
                long peekOffset = internallyKnownPeekPosition - input.getPosition();
                // Forward jumps of up to 262144 bytes (256 KiB) are done by skipping on the
                // current input. Backward or longer jumps go back to the caller. Example: at byte
                // 1000, a next position of 5000 skips 4000 bytes, while a next position of 500
                // gives offset -500 and returns 1 with tracker.last = 500.
                if (peekOffset < 0 || peekOffset > 262144) {
                    return seekToPosition(input, internallyKnownPeekPosition, tracker);
                }
                input.skip((int) peekOffset);
                input.resetPeek();
                SeekResult seekResult = this.seekReader.read(input, seekState.target);
                switch (seekResult.type) {
                    // This result ends the search: state is cleared, the reader is released, and
                    // the caller is sent to the probe position.
                    case -3:
                        this.currentSeek = null;
                        this.seekReader.release();
                        return seekToPosition(input, internallyKnownPeekPosition, tracker);
                    // Raises the lower bound to the position and timestamp just read, recomputes
                    // the next probe from the new bounds, and loops.
                    case -2:
                        seekState.lowTimestamp = seekResult.timestamp;
                        seekState.lowPosition = seekResult.position;
                        long j = seekState.target;
                        long j2 = seekState.lowTimestamp;
                        long j3 = seekState.highTimestamp;
                        long j4 = seekState.lowPosition;
                        seekState.nextPosition = SeekState.computeNext(j, j2, j3, j4, seekState.highPosition, seekState.stride);
                        continue;
                    // Same as the previous case, but it lowers the upper bound instead.
                    case -1:
                        seekState.highTimestamp = seekResult.timestamp;
                        seekState.highPosition = seekResult.position;
                        long j5 = seekState.target;
                        long j6 = seekState.lowTimestamp;
                        long j7 = seekState.highTimestamp;
                        long j8 = seekState.lowPosition;
                        seekState.nextPosition = SeekState.computeNext(j5, j6, j7, j8, seekState.highPosition, seekState.stride);
                        continue;
                    case 0:
                        long skipAmount = seekResult.position - input.getPosition();
                        // Skips to the reported position when it lies within the same 256 KiB
                        // forward window, and otherwise leaves the move to the caller through
                        // seekToPosition.
                        if (skipAmount >= 0 && skipAmount <= 262144) {
                            input.skip((int) skipAmount);
                        }
                        this.currentSeek = null;
                        this.seekReader.release();
                        return seekToPosition(input, seekResult.position, tracker);
                    // Unknown result types are logged and return 0 while currentSeek stays set.
                    default:
                        CoroutineErrors.log("Invalid case");
                        return 0;
                }
            } else {
                this.currentSeek = null;
                this.seekReader.release();
                return seekToPosition(input, searchIntervalStartPosition, tracker);
            }
        }
    }

    public final void startSeek(long timeUs) {
        // A new SeekState is built only when none exists or the target time changed. Repeating the
        // same time keeps the bounds already narrowed.
        if (this.currentSeek == null || this.currentSeek.seekTime != timeUs) {
            this.currentSeek = new SeekState(timeUs, this.seekTable.map.seekPoints(timeUs), this.seekTable.offset, this.seekTable.lowTime, this.seekTable.highTime, this.seekTable.lowPos);
        }
    }

    /**
     * Masking with 255 stops sign extension, so byte -1 counts as 255. Bytes 00 00 01 02 give 258.
     * start + 3 must lie inside the array.
     */
    public static int readBigEndianInt(int start, byte[] bytes) {
        return ((bytes[start] & 255) << 24) | ((bytes[start + 1] & 255) << 16) | ((bytes[start + 2] & 255) << 8) | (bytes[start + 3] & 255);
    }

    /**
     * tracker.last is written only when a move is needed, that is, when 1 is returned.
     */
    public static int seekToPosition(SeekInput input, long position, DeltaTracker tracker) {
        if (position == input.getPosition()) {
            return 0;
        }
        tracker.last = position;
        return 1;
    }
}
