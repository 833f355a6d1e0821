/*
 * Wraps a byte source and checks that exactly expectedLength bytes come through. With
 * enforceLength set, reads are capped at the remaining count; without it, requests pass unchanged.
 * Ending short or running past the length throws an IOException carrying both counts.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource extends DelegatingSource2 {
	
	final public long expectedLength;
	final public boolean enforceLength;
	public long bytesRead;

	public FixedLengthSource(ByteSource delegate, long expectedLength, boolean enforceLength) {
		super(delegate);
		this.expectedLength = expectedLength;
		this.enforceLength = enforceLength;
	}

	@Override
	public final long read(long byteCount, Buffer2 sink) {
		sink.getClass();
		long remaining = 0;
		// Once more than expected has been read, reads ask for 0 bytes. With enforcement, expected
		// 10 and 8 read, a request for 100 asks for 2; at 10 the method returns -1 without
		// reading.
		if(bytesRead > expectedLength) {
			byteCount = remaining;
		} else if(enforceLength) {
			remaining = expectedLength - bytesRead;
			if (remaining == 0) {
				return -1;
			}

			byteCount = Math.min(byteCount, remaining);
		}

		long read = this.delegate.read(byteCount, sink);
		if(read != -1L) {
			this.bytesRead += read;
		}

		long total = this.bytesRead;
		long expected = this.expectedLength;

		// Throws when the delegate ends early or the total overshoots. On an overshoot, the sink
		// is first passed through a temporary buffer together with validSize, which is the sink's
		// size less the excess bytes.
		if(total < expected && read == -1L || total > expected) {
			if (read > 0L && total > expected) {
				long validSize = sink.size - (total - expected);
				Buffer2 buffer2 = new Buffer2();
				buffer2.writeAll(sink);
				sink.write(validSize, buffer2);
				buffer2.clear();
			}

			throw FixedLengthSource.<RuntimeException>sneakyThrow(new IOException(HashUtils.concat(expected, "expected ", " bytes but got ").append(this.bytesRead).toString()));
		} else {
			return read;
		}
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
