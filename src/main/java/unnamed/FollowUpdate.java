package unnamed;

/**
 * One followed title that gained new episodes: its title and the name of its newest episode
 * (blank when the source gives none).
 */
public final class FollowUpdate {
    public final String name;
    private final String title;

    public FollowUpdate(String title, String name) {
        this.title = title;
        this.name = name;
    }

    public final String title() {
        return title;
    }
}
