/*
 * Picks either a HEIF extractor or an ImageExtractor from bit 0 of the constructor flags and
 * forwards each Extractor call to it. The one exception is sniffing in HEIF mode, which checks the
 * input directly.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class ExtractorSelector implements Extractor {
    public final Extractor delegate;
    public final boolean isHeif;

    public ExtractorSelector(int i) {
        // Only bit 0 is read; e.g. flags 3 or 1 pick HEIF, and 2 or 0 pick ImageExtractor.
        boolean z = (i & 1) != 0;
        this.isHeif = z;
        if (z) {
            this.delegate = new HeifFormat("image/heif", -1, -1);
        } else {
            this.delegate = new ImageExtractor();
        }
    }

    @Override // unnamed.Extractor
    public final void release() {
        this.delegate.release();
    }

    @Override // unnamed.Extractor
    public final void seek(long j, long j2) {
        this.delegate.seek(j, j2);
    }

    @Override // unnamed.Extractor
    public final int read(ExtractorInput extractorInput, DeltaTracker deltaTracker) throws EOFException, InterruptedIOException, UnsupportedEncodingException, ParserException, ExtractorException, UnsupportedFormatException, IOException {
        return this.delegate.read(extractorInput, deltaTracker);
    }

    @Override // unnamed.Extractor
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        if (this.isHeif) {
            // HEIF sniffing bypasses the delegate and needs a PeekableInput; any other
            // ExtractorInput type fails the cast.
            return ComposeUtils3.hasMovieBoxAtom((PeekableInput) extractorInput, false);
        }
        return this.delegate.sniff(extractorInput);
    }

    @Override // unnamed.Extractor
    public final void init(ExtractorOutput extractorOutput) {
        this.delegate.init(extractorOutput);
    }
}
