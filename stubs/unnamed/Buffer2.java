// Stands in for okio's Buffer as the first commit's okio/OkHttp copies use it (SocketSink,
// FixedLengthSource, ExchangeBodySource): a chain of Segments from head with the byte count in
// size. Plain code: segments move whole between buffers; a partial move copies bytes.
package unnamed;

public final class Buffer2 {
    public Segment head;
    public long size;

    public long writeAll(Buffer2 source) {
        long total = source.size;
        write(total, source);
        return total;
    }

    public void write(long byteCount, Buffer2 source) {
        if (byteCount < 0 || byteCount > source.size) {
            throw new IllegalArgumentException("byteCount " + byteCount + " > size " + source.size);
        }
        while (byteCount > 0) {
            Segment segment = source.head;
            int available = segment.limit - segment.pos;
            if (available <= byteCount) {
                source.head = segment.successor;
                segment.successor = null;
                append(segment);
                byteCount -= available;
                source.size -= available;
                size += available;
            } else {
                int count = (int) byteCount;
                Segment copy = new Segment();
                System.arraycopy(segment.data, segment.pos, copy.data, 0, count);
                copy.limit = count;
                segment.pos += count;
                append(copy);
                source.size -= count;
                size += count;
                byteCount = 0;
            }
        }
    }

    public void clear() {
        head = null;
        size = 0;
    }

    private void append(Segment segment) {
        if (head == null) {
            head = segment;
            return;
        }
        Segment tail = head;
        while (tail.successor != null) {
            tail = tail.successor;
        }
        tail.successor = segment;
    }
}
