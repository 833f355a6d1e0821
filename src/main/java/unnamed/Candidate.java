package unnamed;

import java.util.Map;

/**
 * One playable quality of the player's current item: its resolution (also its priority; 0 or less
 * means unknown), source name, label, URL, whether it is the default, and the request headers.
 */
public final class Candidate {
    public final int resolution;
    public final int priority;
    public final String url;
    public final String label;
    public final String sourceName;
    public final boolean isDefault;
    public final Map<String, String> headers;

    public Candidate(int resolution, String sourceName, String label, String url, boolean isDefault, Map<String, String> headers) {
        this.resolution = resolution;
        this.priority = resolution;
        this.url = url;
        this.label = label;
        this.sourceName = sourceName;
        this.isDefault = isDefault;
        this.headers = headers;
    }
}
