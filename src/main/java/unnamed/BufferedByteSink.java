/*
 * Declares a sink that is also an NIO WritableByteChannel; its write methods return the sink
 * itself so calls can be chained, and buffer() exposes the internal buffer.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

/**
 * A sink that keeps a buffer internally.
 */
public interface BufferedByteSink extends Sink, WritableByteChannel{
    BufferedByteSink write(byte[] source);
    BufferedByteSink writeUtf8(String string);
    BufferedByteSink writeByte(final int i);
    BufferedByteSink writeShort(final int i);
    BufferedByteSink writeInt(final int i);
    BufferedByteSink writeByteString(ByteString byteString);
    BufferedByteSink writeBytesAt(int offset, byte[] bytes);
    Buffer2 buffer();
    @Override
    void flush();
}
