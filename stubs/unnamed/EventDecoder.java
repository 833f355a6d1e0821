// Stands in for two Media3 metadata decoders merged under one name: kind 0 is AppInfoTableDecoder
// (application/vnd.dvb.ait), kind 1 EventMessageDecoder (application/x-emsg); hands on to the real one.
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataDecoder;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder;
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder;

public final class EventDecoder implements TrackMetadataDecoder {
    public final MetadataDecoder decoder;

    public EventDecoder(int kind) {
        this.decoder = kind == 0 ? new AppInfoTableDecoder() : new EventMessageDecoder();
    }

    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer) {
        return decoder.decode(inputBuffer);
    }
}
