package unnamed;

/**
 * A card for one TVBox title in a list: the detail key (AppUtils.buildTvboxKey), title, subtitle
 * and cover.
 */
public final class SeriesItem {
    public final String url;
    public final String title;
    public final String subtitle;
    public final String coverUrl;

    public SeriesItem(String url, String title, String subtitle, String coverUrl) {
        this.url = url;
        this.title = title;
        this.subtitle = subtitle;
        this.coverUrl = coverUrl;
    }
}
