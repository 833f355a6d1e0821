// Stands in for Media3's DataSpec as BaseDataSource reads it and CacheWriter (ProgressiveDownloader)
// builds it; holds the real androidx.media3.datasource.DataSpec.
package unnamed;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;
import java.util.Map;

public final class DataRequest {
    public final DataSpec spec;
    public final int flags;

    public DataRequest(DataSpec spec) {
        this.spec = spec;
        this.flags = spec.flags;
    }

    public DataRequest(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map<String, String> httpRequestHeaders,
            long position, long length, String key, int flags) {
        this(new DataSpec.Builder().setUri(uri).setUriPositionOffset(uriPositionOffset).setHttpMethod(httpMethod)
                .setHttpBody(httpBody).setHttpRequestHeaders(httpRequestHeaders).setPosition(position).setLength(length)
                .setKey(key).setFlags(flags).build());
    }
}
