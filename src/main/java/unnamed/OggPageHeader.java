/*
 * Parses Ogg page headers from an extractor input. findNextPage steps the read position forward to
 * the next capture pattern. readPageHeader then peeks the fixed 27-byte header and the segment
 * table into the fields, and each call resets those fields first.
 */
package unnamed;

import java.io.EOFException;

public final class OggPageHeader {
    public final int[] segmentTable = new int[255];
    public final DataBuffer scratch = new DataBuffer(255);
    public int payloadSize;
    public int segmentCount;
    public int headerSize;
    public long granulePosition;
    public int revision;

    public final boolean findNextPage(ExtractorInput input, long limit) {
        // The input must have no pending peek, so the peek window starts at the read position.
        PlayerLoadingIndicator.checkArgument(input.getPosition() == input.getPeekPosition());
        DataBuffer buffer = this.scratch;
        buffer.reset(4);
        // With a limit, a match must fit its four bytes before the limit; -1 means no limit.
        while (limit == -1 || input.getPosition() + 4 < limit) {
            boolean ok;
            byte[] bytes = buffer.data;
            try {
                if (false) throw new EOFException();
                ok = input.peekFully(bytes, 0, 4, true);
            } catch (EOFException ignored) {
                ok = false;
            }
            if (!ok) break;
            buffer.setPosition(0);
            // "OggS" capture pattern
            if (buffer.readUnsignedInt() == 1332176723) {
                input.resetPeekPosition();
                return true;
            }
            // On no match, the read position moves one byte and the next four bytes are peeked.
            input.skipFully(1);
        }
        // If no page is found, bytes are skipped one at a time up to the limit or the end of input
        // before returning false.
        while ((limit == -1 || input.getPosition() < limit) && input.skip(1) != -1) {
        }
        return false;
    }

    public final boolean readPageHeader(ExtractorInput input, boolean isOptional) throws EOFException, MediaParseException {
        this.revision = 0;
        this.granulePosition = 0;
        this.segmentCount = 0;
        this.headerSize = 0;
        this.payloadSize = 0;
        DataBuffer buffer = this.scratch;
        buffer.reset(27);
        boolean read;
        byte[] bytes = buffer.data;
        try {
            if (false) throw new EOFException();
            // When isOptional is set, reaching the end of input gives false instead of an
            // exception.
            read = input.peekFully(bytes, 0, 27, isOptional);
        } catch (EOFException e) {
            if (isOptional) read = false; else throw e;
        }
        // The header holds the capture pattern and a version that must be 0, then one byte kept in
        // revision, the granule position, three 4-byte fields that are skipped, and the segment
        // count.
        if (!read || buffer.readUnsignedInt() != 1332176723) return false;
        if (buffer.readUnsignedByte() != 0) {
            if (!isOptional) {
                throw MediaParseException.withMessage("unsupported bit stream revision");
            } else {
                return false;
            }
        }
        this.revision = buffer.readUnsignedByte();
        // Ogg stores the granule position little-endian, so the bytes read are reversed.
        this.granulePosition = Long.reverseBytes(buffer.readLong());
        buffer.readInt();
        buffer.readInt();
        buffer.readInt();
        this.segmentCount = buffer.readUnsignedByte();
        // Example: 3 segments give a 30-byte header, and segment lengths 255, 255 and 10 give a
        // 520-byte payload.
        this.headerSize = this.segmentCount + 27;
        buffer.reset(this.segmentCount);
        byte[] bytes2 = buffer.data;
        boolean read2;
        try {
            if (false) throw new EOFException();
            read2 = input.peekFully(bytes2, 0, this.segmentCount, isOptional);
        } catch (EOFException e) {
            if (isOptional) read2 = false; else throw e;
        }
        if (!read2) return false;
        for (int i = 0; i < this.segmentCount; ++i) {
            int segmentLength = buffer.readUnsignedByte();
            this.segmentTable[i] = segmentLength;
            this.payloadSize += segmentLength;
        }
        return true;
    }
}
