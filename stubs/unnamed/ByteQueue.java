// Stands in for okio's Buffer under a made-up name: holds the real okio.Buffer, hands each call on
// and keeps size (the byte count) in step.
package unnamed;

import java.io.EOFException;

import okio.Buffer;

public final class ByteQueue {
    public final Buffer buffer = new Buffer();
    public long size;

    public ByteQueue writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
        return this;
    }

    public ByteQueue writeUtf8(String text) {
        buffer.writeUtf8(text);
        size = buffer.size();
        return this;
    }

    public byte[] readByteArray(long byteCount) throws EOFException {
        byte[] bytes = buffer.readByteArray(byteCount);
        size = buffer.size();
        return bytes;
    }

    public String readUtf8() {
        String text = buffer.readUtf8();
        size = buffer.size();
        return text;
    }
}
