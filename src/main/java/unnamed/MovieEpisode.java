package unnamed;

/**
 * One episode of a title's detail page: free-play seconds, the id to play (for TVBox titles the
 * play key), the display name and the buy state ("FREE" when it needs nothing).
 */
public final class MovieEpisode {
    public final int freePlayTime;
    public final String id;
    public final String name;
    public final String buyState;

    public MovieEpisode(int freePlayTime, String id, String name, String buyState) {
        this.freePlayTime = freePlayTime;
        this.id = id;
        this.name = name;
        this.buyState = buyState;
    }
}
