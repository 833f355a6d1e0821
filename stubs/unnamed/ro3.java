// Stands in for Media3's MimeTypes under a short name; hands on to androidx.media3.common.MimeTypes.
package unnamed;

import androidx.media3.common.MimeTypes;

public final class ro3 {
    private ro3() {
    }

    public static String n(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }

    public static boolean i(String mimeType) {
        return MimeTypes.isAudio(mimeType);
    }

    public static boolean m(String mimeType) {
        return MimeTypes.isVideo(mimeType);
    }

    public static int h(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }
}
