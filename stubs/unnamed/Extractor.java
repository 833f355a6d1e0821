// Stands in for Media3's Extractor as the first commit's extractors (TsExtractor, ExtractorSelector)
// implement it: read returns 0 to go on, 1 to move to the position put in the tracker, -1 at the end
// of input.
package unnamed;

import java.io.IOException;

public interface Extractor {
    void init(ExtractorOutput output);

    boolean sniff(ExtractorInput input) throws IOException;

    int read(ExtractorInput input, DeltaTracker seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
