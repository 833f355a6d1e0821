// Stands in for Media3's Format.Builder (the fields the code sets, the rest kept from the format it
// started from); build() makes the real androidx.media3.common.Format.
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.Metadata;

public class FormatBuilder {
    public final Format base;
    public String sampleMimeType;
    public int sampleRate;
    public int channelCount;
    public int pcmEncoding;
    public Metadata metadata;

    public FormatBuilder() {
        this(new Format.Builder().build());
    }

    public FormatBuilder(Format base) {
        this.base = base;
        this.sampleMimeType = base.sampleMimeType;
        this.sampleRate = base.sampleRate;
        this.channelCount = base.channelCount;
        this.pcmEncoding = base.pcmEncoding;
        this.metadata = base.metadata;
    }

    public Format build() {
        return base.buildUpon()
                .setSampleMimeType(sampleMimeType)
                .setSampleRate(sampleRate)
                .setChannelCount(channelCount)
                .setPcmEncoding(pcmEncoding)
                .setMetadata(metadata)
                .build();
    }
}
