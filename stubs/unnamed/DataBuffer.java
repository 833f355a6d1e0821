// Stands in for Media3's ParsableByteArray (a byte array read big-endian from a position up to a
// limit), which the first commit's extractor pieces read packets and page headers through. Its
// position and limit are fields here, as those pieces read them. Plain Java as in Media3.
package unnamed;

public final class DataBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public DataBuffer() {
        this.data = new byte[0];
    }

    public DataBuffer(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public DataBuffer(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
    }

    /** Empties the buffer to the given limit, growing the array only when it is too small. */
    public void reset(int limit) {
        replaceData(limit, data.length < limit ? new byte[limit] : data);
    }

    public void replaceData(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void writeBytes(int limit, byte[] data) {
        replaceData(limit, data);
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int available() {
        return limit - position;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readInt() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public long readUnsignedInt() {
        return (data[position++] & 0xFFL) << 24 | (data[position++] & 0xFFL) << 16 | (data[position++] & 0xFFL) << 8 | (data[position++] & 0xFFL);
    }

    public long readLong() {
        return (data[position++] & 0xFFL) << 56 | (data[position++] & 0xFFL) << 48 | (data[position++] & 0xFFL) << 40
                | (data[position++] & 0xFFL) << 32 | (data[position++] & 0xFFL) << 24 | (data[position++] & 0xFFL) << 16
                | (data[position++] & 0xFFL) << 8 | (data[position++] & 0xFFL);
    }
}
