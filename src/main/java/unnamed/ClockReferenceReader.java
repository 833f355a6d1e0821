/*
 * Holds per-stream clock state and decodes big-endian integers and nine-byte SCR values from a
 * byte buffer. The pts, dts and scr fields start at the unset sentinel, one above Long.MIN_VALUE,
 * in both modes. writeHeader appends the fixed header bytes to the internal buffer, records that
 * it did so, and ends the sink's current packet.
 */
package unnamed;

public final class ClockReferenceReader {
    public boolean headerWritten;
    public boolean pcrPresent;
    public boolean lastScrRead;
    public final int mode;
    public final TimestampAdjuster clockBase;
    public long lastPts;
    public long lastDts;
    public long lastScr;
    public final DataBuffer buffer;

    public ClockReferenceReader(int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.clockBase = new TimestampAdjuster(0L);
                this.lastPts = -9223372036854775807L;
                this.lastDts = -9223372036854775807L;
                this.lastScr = -9223372036854775807L;
                this.buffer = new DataBuffer();
                return;
            default:
                this.clockBase = new TimestampAdjuster(0L);
                this.lastPts = -9223372036854775807L;
                this.lastDts = -9223372036854775807L;
                this.lastScr = -9223372036854775807L;
                this.buffer = new DataBuffer();
                return;
        }

    }
    /**
     * Reads the four bytes at i to i + 3 as a big-endian int; for example, bytes 01 02 03 04 give
     * 0x01020304. There is no bounds check, so fewer than four bytes from i throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int readIntBigEndian(int i, byte[] bytes) {
        int index1 = i + 1;
        int high = (bytes[i] & 255) << 24;
        int index2 = index1 + 1;
        int upper = high | ((bytes[index1] & 255) << 16);
        return (bytes[index2 + 1] & 255) | upper | ((bytes[index2] & 255) << 8);
    }

    /**
     * Peeks at nine bytes without consuming them, since the position is restored after the read.
     * Fewer than nine available bytes, or any fixed marker-bit pattern in bytes 0, 2, 4, 5 or 8
     * that does not match, yields the unset sentinel.
     */
    public static long readScr(DataBuffer dataBuffer) {
        int position = dataBuffer.position;
        if (dataBuffer.available() < 9) {
            return -9223372036854775807L;
        }
        byte[] bytes = new byte[9];
        dataBuffer.readBytes(bytes, 0, bytes.length);
        dataBuffer.setPosition(position);
        if ((bytes[0] & 196) != 68 || (bytes[2] & 4) != 4 || (bytes[4] & 4) != 4 || (bytes[5] & 1) != 1 || (bytes[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        // Assembles a 33-bit value. Byte 0 bits 3 to 5 become bits 30 to 32, and its bits 0 to 1
        // become 28 to 29. Byte 1 fills bits 20 to 27. Byte 2 bits 3 to 7 fill 15 to 19, and its
        // bits 0 to 1 fill 13 to 14. Byte 3 fills 5 to 12, and byte 4 bits 3 to 7 fill 0 to 4.
        long first = bytes[0];
        long high = (first & 3L) << 28 | (first & 0x38L) >> 3 << 30 | (bytes[1] & 0xffL) << 20;
        long third = bytes[2];
        byte fifth = bytes[4];
        return (third & 3L) << 13 | (high | (third & 0xf8L) >> 3 << 15) | (bytes[3] & 0xffL) << 5 | (fifth & 0xf8L) >> 3;
    }

    public final void writeHeader(ByteSink byteSink) {
        switch (this.mode) {
            case 0:
                byte[] header = TrackConstants.HEADER;
                this.buffer.getClass();
                this.buffer.writeBytes(header.length, header);
                this.headerWritten = true;
                byteSink.endPacket();
                return;
            default:
                byte[] header2 = TrackConstants.HEADER;
                this.buffer.getClass();
                this.buffer.writeBytes(header2.length, header2);
                this.headerWritten = true;
                byteSink.endPacket();
                return;
        }
    }
}
