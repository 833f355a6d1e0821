// Stands in for Media3's MimeTypes.normalizeMimeType; hands on to androidx.media3.common.MimeTypes.
package unnamed;

import androidx.media3.common.MimeTypes;

public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
