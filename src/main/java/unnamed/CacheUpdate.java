package unnamed;

/**
 * One result of a video-link batch (VideoLinkBatchState.results): the resolved play URL, null or
 * blank when resolving the episode failed, and the episode's name.
 */
public final class CacheUpdate {
    public final String url;
    public final String name;

    public CacheUpdate(String url) {
        this(url, "");
    }

    public CacheUpdate(String url, String name) {
        this.url = url;
        this.name = name;
    }
}
