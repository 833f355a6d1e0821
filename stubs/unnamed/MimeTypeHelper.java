// Stands in for Media3's MimeTypes (made-up name); hands on to it.
package unnamed;

import androidx.media3.common.MimeTypes;

public final class MimeTypeHelper {
    private MimeTypeHelper() {
    }

    public static boolean isImage(String mimeType) {
        return MimeTypes.isImage(mimeType);
    }
}
