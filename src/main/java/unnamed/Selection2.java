package unnamed;

import java.util.List;

/**
 * The item the player is playing: its title, detail key, show title, subtitle, source name and its
 * quality candidates (Candidate).
 */
public final class Selection2 {
    public final String title;
    public final String detailUrl;
    public final String showTitle;
    public final String subtitle;
    public final String sourceName;
    public final List candidates;

    public Selection2(String title, String detailUrl, String showTitle, String subtitle, String sourceName, List candidates) {
        this.title = title;
        this.detailUrl = detailUrl;
        this.showTitle = showTitle;
        this.subtitle = subtitle;
        this.sourceName = sourceName;
        this.candidates = candidates;
    }
}
