// Stands in for Media3's DefaultExtractorInput: an ExtractorInput over a DataReader that keeps peeked
// bytes in a buffer until they are read or skipped. Plain Java as in Media3; the end of input comes out
// as IllegalStateException(EOFException) where it is not allowed.
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

/**
 * Serves reads and skips from the peek buffer first, and goes to upstream only when that buffer is
 * empty. Peeks append to the buffer. The position counts only bytes read or skipped, so the peek
 * position is the position plus the peek offset.
 */
public final class DefaultExtractorInput implements PeekableInput {
    public final DataReader upstream;
    public final long streamLength;
    public long position;
    public byte[] peekBuffer = new byte[65536];
    public int peekBufferPosition;
    public int peekBufferLength;

    public DefaultExtractorInput(DataReader upstream, long position, long length) {
        this.upstream = upstream;
        this.position = position;
        this.streamLength = length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        int bytesRead = readFromPeekBuffer(buffer, offset, length);
        if (bytesRead == 0) {
            // Media3's DefaultExtractorInput throws InterruptedIOException if the thread is
            // interrupted before it reads upstream; this stub never checks for interruption.
            bytesRead = upstream.read(buffer, offset, length);
            if (bytesRead == -1) {
                return -1;
            }
        }
        position += bytesRead;
        return bytesRead;
    }

    @Override
    public int skip(int length) {
        int bytesSkipped = Math.min(peekBufferLength, length);
        if (bytesSkipped > 0) {
            dropPeeked(bytesSkipped);
        } else {
            byte[] scratch = new byte[Math.min(length, 4096)];
            bytesSkipped = upstream.read(scratch, 0, scratch.length);
            if (bytesSkipped == -1) {
                return -1;
            }
        }
        position += bytesSkipped;
        return bytesSkipped;
    }

    @Override
    public void skipFully(int length) {
        skipFully(length, false);
    }

    /** Skips exactly length bytes; false when the input ends first and allowEndOfInput is set. */
    public boolean skipFully(int length, boolean allowEndOfInput) {
        int remaining = length;
        while (remaining > 0) {
            int skipped = skip(remaining);
            if (skipped == -1) {
                if (allowEndOfInput && remaining == length) {
                    return false;
                }
                throw new IllegalStateException(new EOFException());
            }
            remaining -= skipped;
        }
        return true;
    }

    @Override
    public boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        int end = peekBufferPosition + length;
        if (end > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
        }
        while (peekBufferLength < end) {
            int read = upstream.read(peekBuffer, peekBufferLength, end - peekBufferLength);
            if (read == -1) {
                if (allowEndOfInput && peekBufferLength == peekBufferPosition) {
                    return false;
                }
                throw new IllegalStateException(new EOFException());
            }
            peekBufferLength += read;
        }
        System.arraycopy(peekBuffer, peekBufferPosition, buffer, offset, length);
        peekBufferPosition = end;
        return true;
    }

    @Override
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        return peekFully(new byte[length], 0, length, allowEndOfInput);
    }

    @Override
    public void resetPeekPosition() {
        peekBufferPosition = 0;
    }

    @Override
    public long getPeekPosition() {
        return position + peekBufferPosition;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return streamLength;
    }

    private int readFromPeekBuffer(byte[] target, int offset, int length) {
        int count = Math.min(peekBufferLength, length);
        if (count > 0) {
            System.arraycopy(peekBuffer, 0, target, offset, count);
            dropPeeked(count);
        }
        return count;
    }

    private void dropPeeked(int count) {
        peekBufferLength -= count;
        peekBufferPosition = Math.max(0, peekBufferPosition - count);
        System.arraycopy(peekBuffer, count, peekBuffer, 0, peekBufferLength);
    }
}
