// Stands in for Media3's ExtractorInput under the short name vo1; holds the real input and hands
// each call on (P = peekFully).
package unnamed;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public final class vo1 {
    public final ExtractorInput delegate;

    public vo1(ExtractorInput delegate) {
        this.delegate = delegate;
    }

    public long getPosition() {
        return delegate.getPosition();
    }

    public long getLength() {
        return delegate.getLength();
    }

    public void P(byte[] target, int offset, int length) throws IOException {
        delegate.peekFully(target, offset, length);
    }
}
