/*
 * Splits an MPEG transport stream into 188-byte packets and routes each payload by its PID to a
 * PayloadReader; at construction only PID 0 has a reader. sniff aligns the input to five
 * consecutive sync bytes, init wraps the output, and read is called repeatedly. Once tracks have
 * ended, outside mode 2 and with a known length, read measures the duration from the file's first
 * and last PCR through durationReader. It then publishes a seek map and rewinds to the start. seek
 * resets the buffer, continuity counters, readers and timestamp adjusters.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TsExtractor implements Extractor {

    /**
     * 600 packets of 188 bytes: the amount of data at each end of the file that is searched for a
     * PCR.
     */
    private static final long TIMESTAMP_SEARCH_BYTES = 112800;

    /**
     * Room for exactly 50 packets of 188 bytes.
     */
    private static final int BUFFER_SIZE = 9400;

    /**
     * Set only when a duration was measured. read hands pending seeks to it, and seek starts new
     * ones through it.
     */
    public ExtractorSeeker seeker;

    public int pendingTableCount;

    public boolean tracksEnded;

    public boolean hasOutputSeekMap;

    /**
     * Set when tracks end during a read outside mode 2 with a known length, so that a later read
     * rewinds to byte 0 once the seek map is out.
     */
    public boolean pendingSeekToStart;

    /**
     * Bytes skipped while hunting for a sync byte since a whole packet was last available. In mode
     * 2, more than 376 makes read throw.
     */
    public int bytesSinceLastSync;

    public final PayloadReaderFactory payloadReaderFactory;

    public final int mode;

    public final int flags;

    public final TranscoderFactory transcoderFactory;

    public final List timestampAdjusters;

    public final DataBuffer packetBuffer;

    public final SparseBooleanArray trackIds;

    /**
     * Outside mode 2, packets on these PIDs are held back from their reader until tracks have
     * ended.
     */
    public final SparseBooleanArray trackPids;

    public final SparseArray payloadReaders;

    /**
     * The last 4-bit continuity counter seen for each PID, used to drop duplicates and to detect
     * gaps.
     */
    public final SparseIntArray continuityCounters;

    /**
     * Tracks duration-measurement progress: flags for each finished step, the last and first PCR,
     * and the computed duration.
     */
    public final ClockReferenceReader durationReader;

    public ExtractorOutput output;

    /**
     * PID that carries the PCR. It is -1 until set, and any value <= 0 makes duration measurement
     * write its header at once.
     */
    public int pcrPid;

    public PayloadReader auxiliaryReader;

    public TsExtractor(int mode, int flags, TranscoderFactory transcoderFactory, TimestampAdjuster timestampAdjuster, PayloadReaderFactory payloadReaderFactory) {
        this.payloadReaderFactory = payloadReaderFactory;
        this.mode = mode;
        this.flags = flags;
        this.transcoderFactory = transcoderFactory;
        // Modes 1 and 2 use a fixed single-adjuster list; other modes get a mutable list that
        // starts with the same adjuster.
        if (mode != 1 && mode != 2) {
            ArrayList arrayList = new ArrayList();
            this.timestampAdjusters = arrayList;
            arrayList.add(timestampAdjuster);
        } else {
            this.timestampAdjusters = Collections.singletonList(timestampAdjuster);
        }
        this.packetBuffer = new DataBuffer(0, new byte[BUFFER_SIZE]);
        this.trackIds = new SparseBooleanArray();
        this.trackPids = new SparseBooleanArray();
        this.payloadReaders = new SparseArray();
        this.continuityCounters = new SparseIntArray();
        this.durationReader = new ClockReferenceReader(1);
        // The output is a placeholder until init replaces it.
        this.output = ExtractorOutput.PLACEHOLDER;
        this.pcrPid = -1;
        this.trackIds.clear();
        this.payloadReaders.clear();
        SparseArray initialReaders = new SparseArray();
        for (int i = 0; i < initialReaders.size(); i++) {
            this.payloadReaders.put(initialReaders.keyAt(i), (PayloadReader) initialReaders.valueAt(i));
        }
        // PID 0 is the only reader registered at construction.
        this.payloadReaders.put(0, new SectionReader(new FontCacheStore(this)));
        this.auxiliaryReader = null;
    }

    /**
     * Nothing to release.
     */
    @Override // unnamed.MediaExtractor
    public final void release() {
    }

    /**
     * Rejected in mode 2 by checkState. A non-zero target starts a seek through the seeker when
     * one exists. The packet buffer, continuity counters and every reader are then reset, so
     * parsing restarts cleanly at the new position.
     */
    @Override // unnamed.MediaExtractor
    public final void seek(long position, long timeUs) {
        SparseArray sparseArray = this.payloadReaders;
        List list = this.timestampAdjusters;
        Assertions.checkState(this.mode != 2);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            TimestampAdjuster adjuster = (TimestampAdjuster) list.get(i);
            long firstTimestamp;
            // The first sample timestamp is read under the adjuster's own lock.
            synchronized (adjuster) {
                firstTimestamp = adjuster.firstSampleTimestamp;
            }
            // This sentinel marks an unset time here and in the rest of the class. An adjuster is
            // reset to timeUs if it has no first sample yet, or if its offset is set, non-zero and
            // different from timeUs.
            boolean needsReset = firstTimestamp == -9223372036854775807L;
            if (!needsReset) {
                long offset = adjuster.getTimestampOffset();
                needsReset = offset != -9223372036854775807L && offset != 0 && offset != timeUs;
            }
            if (needsReset) {
                adjuster.reset(timeUs);
            }
        }
        if (timeUs != 0) {
            ExtractorSeeker extractorSeeker = this.seeker;
            if (extractorSeeker != null) {
                extractorSeeker.startSeek(timeUs);
            }
        }
        this.packetBuffer.reset(0);
        this.continuityCounters.clear();
        for (int i = 0; i < sparseArray.size(); i++) {
            ((PayloadReader) sparseArray.valueAt(i)).seek();
        }
        this.bytesSinceLastSync = 0;
    }

    @Override // unnamed.MediaExtractor
    public final int read(ExtractorInput input, DeltaTracker positionHolder) throws InterruptedIOException, UnsupportedEncodingException, DataReadException, SourceReadException, MalformedStreamException {
        // Returns 0 to call again, 1 to reposition to positionHolder.last, and -1 at end of
        // input.
        long length = input.getLength();
        int mode = this.mode;
        boolean isHls = mode == 2;
        // Each duration step below returns 0 so the caller calls again, or returns 1 after setting
        // the position to read from.
        if (this.tracksEnded) {
            ClockReferenceReader durationReader = this.durationReader;
            if (length != -1 && !isHls && !durationReader.headerWritten) {
                int pcrPid = this.pcrPid;
                TimestampAdjuster clockBase = durationReader.clockBase;
                DataBuffer buffer = durationReader.buffer;
                // With no PCR PID there is nothing to measure, so the header is written without a
                // duration.
                if (pcrPid <= 0) {
                    durationReader.writeHeader(input);
                    return 0;
                }
                if (!durationReader.lastScrRead) {
                    long inputLength = input.getLength();
                    // A 1,000,000-byte file gives a searchSize of 112800 and a searchStart of
                    // 887200; a 50,000-byte file is searched whole from 0.
                    int searchSize = (int) Math.min(TIMESTAMP_SEARCH_BYTES, inputLength);
                    long searchStart = inputLength - searchSize;
                    if (input.getPosition() != searchStart) {
                        // The input is not yet at the tail, so the caller is asked to reposition
                        // and call again.
                        positionHolder.last = searchStart;
                        return 1;
                    }
                    buffer.reset(searchSize);
                    input.resetPeekPosition();
                    input.peekFully(buffer.data, 0, searchSize);
                    int start = buffer.position;
                    int end = buffer.limit;
                    long lastPcr = -9223372036854775807L;
                    // Scan backwards for a packet start confirmed by five sync bytes around it.
                    search:
                    for (int packetStart = end - 188; packetStart >= start; packetStart--) {
                        byte[] data = buffer.data;
                        int syncCount = 0;
                        for (int offset = -4; offset <= 4; offset++) {
                            // Checks the bytes that would start the packets four before to four
                            // after this candidate. The count restarts at any byte that is not 71
                            // (0x47), so five in a row, such as packets -2..+2, confirm the
                            // candidate.
                            int index = (offset * 188) + packetStart;
                            if (index < start || index >= end || data[index] != 71) {
                                syncCount = 0;
                                continue;
                            }
                            if (++syncCount == 5) {
                                // A confirmed packet with no PCR on pcrPid ends this candidate,
                                // and the scan moves back one byte.
                                long pcr = TsUtil.readPcrFromPacket(buffer, packetStart, pcrPid);
                                if (pcr != -9223372036854775807L) {
                                    lastPcr = pcr;
                                    break search;
                                }
                                break;
                            }
                        }
                    }
                    // The last PCR is kept in lastDts, and lastScrRead marks the tail step as done
                    // even if no PCR was found.
                    durationReader.lastDts = lastPcr;
                    durationReader.lastScrRead = true;
                    return 0;
                }
                // With no PCR at the tail, no duration can be computed.
                if (durationReader.lastDts == -9223372036854775807L) {
                    durationReader.writeHeader(input);
                    return 0;
                }
                if (!durationReader.pcrPresent) {
                    int searchSize = (int) Math.min(TIMESTAMP_SEARCH_BYTES, input.getLength());
                    // The head step needs position 0. It scans forward and tries every 0x47 byte,
                    // without the five-packet confirmation the tail step uses.
                    if (input.getPosition() != 0) {
                        positionHolder.last = 0L;
                        return 1;
                    }
                    buffer.reset(searchSize);
                    input.resetPeekPosition();
                    input.peekFully(buffer.data, 0, searchSize);
                    int index = buffer.position;
                    int end = buffer.limit;
                    long firstPcr;
                    while (true) {
                        if (index >= end) {
                            firstPcr = -9223372036854775807L;
                            break;
                        }
                        if (buffer.data[index] == 71) {
                            firstPcr = TsUtil.readPcrFromPacket(buffer, index, pcrPid);
                            if (firstPcr != -9223372036854775807L) {
                                break;
                            }
                        }
                        index++;
                    }
                    // The first PCR is kept in lastPts, and pcrPresent marks the head step as
                    // done.
                    durationReader.lastPts = firstPcr;
                    durationReader.pcrPresent = true;
                    return 0;
                }
                long firstPcr = durationReader.lastPts;
                if (firstPcr == -9223372036854775807L) {
                    durationReader.writeHeader(input);
                    return 0;
                }
                // The duration is the adjusted last PCR minus the adjusted first PCR, stored in
                // lastScr before the header is written.
                long firstTimeUs = clockBase.adjustTimestamp(firstPcr);
                durationReader.lastScr = clockBase.adjustLaterTimestamp(durationReader.lastDts) - firstTimeUs;
                durationReader.writeHeader(input);
                return 0;
            }
            // Published only once. A measured duration builds an ExtractorSeeker over bytes
            // 0..length and passes its map to the output; otherwise an unseekable map is published
            // with the unset duration.
            if (!this.hasOutputSeekMap) {
                this.hasOutputSeekMap = true;
                long durationUs = durationReader.lastScr;
                if (durationUs != -9223372036854775807L) {
                    TimestampAdjuster clockBase = durationReader.clockBase;
                    int pcrPid = this.pcrPid;
                    DefaultTimestampConverter converter = new DefaultTimestampConverter(0);
                    PcrSeeker pcrSeeker = new PcrSeeker(pcrPid, clockBase);
                    ExtractorSeeker newSeeker = this.seeker = new ExtractorSeeker(converter, pcrSeeker, durationUs, durationUs + 1, 0L, length, 188L, 940);
                    this.output.setSeekMap(newSeeker.seekTable.map);
                } else {
                    this.output.setSeekMap(new UnseekableSeekMap(durationUs));
                }
            }
            // Resets reader state with seek(0, 0) once, then repositions the input to byte 0 if it
            // is not already there.
            if (this.pendingSeekToStart) {
                this.pendingSeekToStart = false;
                seek(0L, 0L);
                if (input.getPosition() != 0) {
                    positionHolder.last = 0L;
                    return 1;
                }
            }
            ExtractorSeeker extractorSeeker = this.seeker;
            // While the seeker has a seek in progress, read hands off to it instead of parsing
            // packets.
            if (extractorSeeker != null && extractorSeeker.currentSeek != null) {
                return extractorSeeker.handlePendingSeek(input, positionHolder);
            }
        }
        DataBuffer packetBuffer = this.packetBuffer;
        byte[] data = packetBuffer.data;
        // When less than one packet fits after the read position, the unread bytes move to the
        // front. Position 9300 with limit 9350 leaves 100 bytes of room, so the 50 unread bytes
        // are copied to index 0.
        if (BUFFER_SIZE - packetBuffer.position < 188) {
            int bytesLeft = packetBuffer.bytesLeft();
            if (bytesLeft > 0) {
                System.arraycopy(data, packetBuffer.position, data, 0, bytesLeft);
            }
            packetBuffer.replaceData(bytesLeft, data);
        }
        SparseArray sparseArray;
        while (true) {
            // Reads until at least one full packet's worth of bytes is buffered.
            int bytesLeft = packetBuffer.bytesLeft();
            sparseArray = this.payloadReaders;
            if (bytesLeft >= 188) {
                break;
            }
            int limit = packetBuffer.limit;
            int bytesRead = input.read(data, limit, BUFFER_SIZE - limit);
            // At end of input, each PES reader in state 3 with payloadSize -1 gets an empty buffer
            // with flag 1 so it can finish its open packet. In mode 2, this also requires
            // canConsumeEmptyPacket and a reader that is not an MpegVideoReader.
            if (bytesRead == -1) {
                for (int i = 0; i < sparseArray.size(); i++) {
                    PayloadReader payloadReader = (PayloadReader) sparseArray.valueAt(i);
                    if (payloadReader instanceof PesReader) {
                        PesReader pesReader = (PesReader) payloadReader;
                        boolean canConsume = !isHls || pesReader.canConsumeEmptyPacket();
                        if (pesReader.state == 3 && pesReader.payloadSize == -1 && (!isHls || !(pesReader.elementaryReader instanceof MpegVideoReader)) && canConsume) {
                            pesReader.consume(1, new DataBuffer());
                        }
                    }
                }
                return -1;
            }
            packetBuffer.setLimit(limit + bytesRead);
        }
        int start = packetBuffer.position;
        int limit = packetBuffer.limit;
        byte[] packetData = packetBuffer.data;
        int syncIndex = start;
        // Skips to the next 0x47 sync byte, discarding the bytes before it.
        while (syncIndex < limit && packetData[syncIndex] != 71) {
            syncIndex++;
        }
        packetBuffer.setPosition(syncIndex);
        int packetEnd = syncIndex + 188;
        PayloadReader payloadReader = null;
        // Skipped bytes add up only while no whole packet follows the sync byte. In mode 2, more
        // than 376 bytes, two packets' worth, means the data is not taken as a transport stream.
        if (packetEnd > limit) {
            int skipped = this.bytesSinceLastSync = (syncIndex - start) + this.bytesSinceLastSync;
            if (mode == 2 && skipped > 376) {
                throw MalformedStreamException.forMalformedContainer(null, "Cannot find sync byte. Most likely not a Transport Stream.");
            }
        } else {
            this.bytesSinceLastSync = 0;
        }
        int currentLimit = packetBuffer.limit;
        // An incomplete packet is left for the next call.
        if (packetEnd > currentLimit) {
            return 0;
        }
        int header = packetBuffer.readInt();
        // A packet with the transport error bit set is dropped.
        if ((8388608 & header) != 0) {
            packetBuffer.setPosition(packetEnd);
            return 0;
        }
        // Flag 1 marks a payload unit start, and the PID is the 13 bits under the mask 0x1FFF00.
        int packetFlags = (4194304 & header) != 0 ? 1 : 0;
        int pid = (2096896 & header) >> 8;
        boolean adaptationFieldExists = (header & 32) != 0;
        // Only packets that carry a payload are looked up, and a PID with no reader is skipped.
        if ((header & 16) != 0) {
            payloadReader = (PayloadReader) sparseArray.get(pid);
        }
        if (payloadReader == null) {
            packetBuffer.setPosition(packetEnd);
            return 0;
        }
        if (mode != 2) {
            int continuityCounter = header & 15;
            SparseIntArray sparseIntArray = this.continuityCounters;
            // The default of counter - 1 lets the first packet of a PID pass. A repeated counter
            // is a duplicate and is dropped. Any step other than +1 modulo 16 resets the reader,
            // while 15 followed by 0 is accepted.
            int previousCounter = sparseIntArray.get(pid, continuityCounter - 1);
            sparseIntArray.put(pid, continuityCounter);
            if (previousCounter == continuityCounter) {
                packetBuffer.setPosition(packetEnd);
                return 0;
            }
            if (continuityCounter != ((previousCounter + 1) & 15)) {
                payloadReader.seek();
            }
        }
        if (adaptationFieldExists) {
            // The adaptation field's length byte and flags byte are read. Flag 0x40 adds 2 to
            // packetFlags, and the rest of the field is skipped.
            int adaptationFieldLength = packetBuffer.readUnsignedByte();
            packetFlags |= (packetBuffer.readUnsignedByte() & 64) != 0 ? 2 : 0;
            packetBuffer.skipBytes(adaptationFieldLength - 1);
        }
        boolean wereTracksEnded = this.tracksEnded;
        // The limit is clamped to packetEnd so the reader sees only this packet, and it is
        // restored afterwards.
        if (mode == 2 || wereTracksEnded || !this.trackPids.get(pid, false)) {
            packetBuffer.setLimit(packetEnd);
            payloadReader.consume(packetFlags, packetBuffer);
            packetBuffer.setLimit(currentLimit);
        }
        // If this packet made the tracks end, the next read measures the duration and then
        // rewinds.
        if (mode != 2 && !wereTracksEnded && this.tracksEnded && length != -1) {
            this.pendingSeekToStart = true;
        }
        packetBuffer.setPosition(packetEnd);
        return 0;
    }

    /**
     * Peeks five packets' worth of data and tries each offset 0..187. An offset where all five
     * packet starts hold 0x47 is skipped in the input, so reading begins aligned; a stream that
     * starts 3 bytes into a packet skips 3 bytes.
     */
    @Override // unnamed.MediaExtractor
    public final boolean sniff(ExtractorInput input) {
        byte[] data = this.packetBuffer.data;
        DefaultExtractorInput defaultInput = (DefaultExtractorInput) input;
        defaultInput.peekFully(data, 0, 188 * 5, false);
        for (int i = 0; i < 188; i++) {
            int packet = 0;
            while (true) {
                if (packet >= 5) {
                    defaultInput.skipFully(i, false);
                    return true;
                }
                if (data[(packet * 188) + i] != 71) {
                    break;
                }
                packet++;
            }
        }
        return false;
    }

    @Override // unnamed.MediaExtractor
    public final void init(ExtractorOutput extractorOutput) {
        // Unless bit 0 of flags is set, the output is wrapped in ItemState together with the
        // transcoder factory.
        if ((this.flags & 1) == 0) {
            extractorOutput = new ItemState(extractorOutput, this.transcoderFactory);
        }
        this.output = extractorOutput;
    }
}
