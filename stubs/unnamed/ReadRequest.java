// Stands in for Media3's Format; holds the real androidx.media3.common.Format and copies the fields
// the code reads (mimeType is the sample MIME type; v and w are width and height).
package unnamed;

import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;

public final class ReadRequest {
    public final Format format;
    public final String sampleMimeType;
    public final String mimeType;
    public final Metadata metadata;
    public final DrmInitData drmInitData;
    public final Object extras;
    public final int v;
    public final int w;

    public ReadRequest(Format format) {
        this.format = format;
        this.sampleMimeType = format.sampleMimeType;
        this.mimeType = format.sampleMimeType;
        this.metadata = format.metadata;
        this.drmInitData = format.drmInitData;
        this.extras = null;
        this.v = format.width;
        this.w = format.height;
    }

    public ReadRequest(FormatBuilder builder) {
        this(builder.build());
    }

    public FormatBuilder buildUpon() {
        return new FormatBuilder(format);
    }

    public ReadRequestBuilder toBuilder() {
        return new ReadRequestBuilder(format);
    }

    /** The format with the manifest's information filled in where this one lacks it. */
    public ReadRequest mergeWith(ReadRequest manifestFormat) {
        return new ReadRequest(format.withManifestFormatInfo(manifestFormat.format));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReadRequest && format.equals(((ReadRequest) other).format);
    }

    @Override
    public int hashCode() {
        return format.hashCode();
    }
}
