// Stands in for Media3's Id3Decoder (application/id3); hands on to the real one. A null predicate
// decodes every frame.
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

public final class Id3TagDecoder implements TrackMetadataDecoder {
    public final Id3Decoder decoder;

    public Id3TagDecoder(Id3Decoder.FramePredicate framePredicate) {
        this.decoder = new Id3Decoder(framePredicate);
    }

    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer) {
        return decoder.decode(inputBuffer);
    }
}
