/*
 * Decides whether a URL looks like a media link: after lowercasing with Locale.ROOT it must start
 * with "http", which also covers https, and contain one of the listed extensions anywhere, not
 * only at the end.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public abstract class VideoUrlUtils {
    public static final List videoExtensions = ArrayHelpers.asList(new String[]{".m3u8", ".mpd", ".mp4", ".m4v", ".mov", ".webm", ".flv", ".mkv", ".avi", ".3gp", ".ts", ".mp3", ".m4a", ".aac", ".wav", ".ogg", ".opus", ".flac", ".amr"});

    public static final boolean isVideoUrl(String url) {
        url.getClass();
        String lowerUrl = url.toLowerCase(Locale.ROOT);
        lowerUrl.getClass();
        if (!TextPrefixes.startsWith(lowerUrl, "http", false)) {
            return false;
        }
        List extensions = videoExtensions;
        if (extensions != null && extensions.isEmpty()) {
            return false;
        }
        for (Object ext : extensions) {
            if (TextSearch.contains(lowerUrl, (String) ext, false)) {
                return true;
            }
        }
        return false;
    }
}
