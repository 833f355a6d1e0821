package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

/**
 * A TVBox spider (site type 3): each call returns the site's JSON text for one request, in the
 * shape of a type 0/1 site API answer (class/filters/list, list, page/pagecount, parse/url).
 */
public abstract class BaseSpider {
    public abstract void init(Context context, String ext);

    public abstract String homeContent();

    public abstract String categoryContent(String typeId, String page, HashMap<String, String> extend);

    public abstract String detailContent(List<String> vodIds);

    public abstract String searchContent(String keyword);

    public abstract String searchContentPaged(String keyword, String page);

    public abstract String playerContent(String flag, String id, List<String> vipFlags);

    public abstract void destroy();
}
