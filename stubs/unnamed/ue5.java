// Stands in for okio's RealBufferedSink under the short name ue5; holds a real BufferedSink (A =
// writeUtf8, b = emitCompleteSegments, p = closed).
package unnamed;

import java.io.IOException;

import okio.BufferedSink;

public final class ue5 {
    public final BufferedSink delegate;
    public boolean p;

    public ue5(BufferedSink delegate) {
        this.delegate = delegate;
    }

    public ue5(uy sink) {
        this(okio.Okio.buffer(sink));
    }

    public void A(String text) throws IOException {
        delegate.writeUtf8(text);
    }

    public void b() throws IOException {
        delegate.emitCompleteSegments();
    }

    public void flush() throws IOException {
        delegate.flush();
    }
}
