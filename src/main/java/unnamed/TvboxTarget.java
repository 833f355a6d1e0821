package unnamed;

/**
 * A TVBox title key (AppUtils.parseTvboxKey): the site's key and the title's id at that site.
 */
public final class TvboxTarget {
    public final String siteKey;
    public final String vodId;

    public TvboxTarget(String siteKey, String vodId) {
        this.siteKey = siteKey;
        this.vodId = vodId;
    }
}
