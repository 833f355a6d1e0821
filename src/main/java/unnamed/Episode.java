package unnamed;

/**
 * One episode of a TVBox play line (VideoDetail.getPlaySources): its display name, play URL and
 * index in the line, counted from 0.
 */
public final class Episode {
    public final String name;
    public final String url;
    public final int index;

    public Episode(String name, String url, int index) {
        this.name = name;
        this.url = url;
        this.index = index;
    }
}
