package unnamed;

/**
 * A TVBox play key (AppUtils.buildPlayKey / parsePlayKey): the episode index, the site's key, the
 * title's id at that site, the play group's name and the episode's URL.
 */
public final class PlayTarget {
    public final int episodeIndex;
    public final String sourceKey;
    public final String vodId;
    public final String groupName;
    public final String episodeUrl;

    public PlayTarget(int episodeIndex, String sourceKey, String vodId, String groupName, String episodeUrl) {
        this.episodeIndex = episodeIndex;
        this.sourceKey = sourceKey;
        this.vodId = vodId;
        this.groupName = groupName;
        this.episodeUrl = episodeUrl;
    }
}
