package unnamed;

import java.util.List;

/**
 * One page of a TVBox site's category: the site, the category, the videos of the page, the page
 * number and the page count, and whether a later page exists.
 */
public final class ConfigResult {
    public final SiteEntry site;
    public final CategoryItem category;
    public final List<?> list;
    public final int page;
    public final int pageCount;
    public final boolean hasMore;

    public ConfigResult(SiteEntry site, CategoryItem category, List<?> list, int page, int pageCount, boolean hasMore) {
        this.site = site;
        this.category = category;
        this.list = list;
        this.page = page;
        this.pageCount = pageCount;
        this.hasMore = hasMore;
    }
}
