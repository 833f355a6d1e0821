// Stands in for Media3's MetadataDecoder (androidx.media3.extractor.metadata.MetadataDecoder): extends it.
package unnamed;

import androidx.media3.extractor.metadata.MetadataDecoder;

public interface TrackMetadataDecoder extends MetadataDecoder {
}
