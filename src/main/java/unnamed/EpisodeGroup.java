package unnamed;

import java.util.List;

/**
 * One play line of a TVBox title (VideoDetail.getPlaySources): its name and its episodes.
 */
public final class EpisodeGroup {
    public final String name;
    public final List<Episode> episodes;

    public EpisodeGroup(String name, List<Episode> episodes) {
        this.name = name;
        this.episodes = episodes;
    }
}
