package unnamed;

/**
 * One result of a video-link batch (VideoLinkBatchState.results): the resolved play URL, null or
 * blank when resolving the episode failed.
 */
public final class CacheUpdate {
    public final String url;

    public CacheUpdate(String url) {
        this.url = url;
    }
}
