// Stands in for Media3's MimeTypes; hands on to androidx.media3.common.MimeTypes.
package unnamed;

import androidx.media3.common.MimeTypes;

public final class MimeTypeUtil {
    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
