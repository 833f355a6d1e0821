package unnamed;

import java.util.Map;

/**
 * The media waiting to be cast: its URL (contentId is the same URL, as Cast names it), title,
 * subtitle, artwork URL, duration, start position and the request headers it needs.
 */
public final class MediaInfo2 {
    public final String url;
    public final String contentId;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final long durationMs;
    public final long startPositionMs;
    public final Map headers;

    public MediaInfo2(String url, String title, String subtitle, String imageUrl, long durationMs, long startPositionMs, Map headers) {
        this.url = url;
        this.contentId = url;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.durationMs = durationMs;
        this.startPositionMs = startPositionMs;
        this.headers = headers;
    }
}
