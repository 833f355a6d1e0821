package unnamed;

/**
 * Kind 11: a TVBox site's video (VideoDetail) as a search result of that site; its id names the
 * site and the video ("tvbox:site:vod"), and the site's title stands where the video has no remarks.
 */
public final class MapperFn implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final SiteSearchResult source;
    public final String siteTitle;

    public MapperFn(int kind, SiteSearchResult source, String siteTitle) {
        this.kind = kind;
        this.source = source;
        this.siteTitle = siteTitle;
    }

    @Override
    public Object invoke(Object value) {
        VideoDetail video = (VideoDetail) value;
        String remarks = video.vodRemarks;
        return new SearchResultItem("tvbox:" + source.site.key + ":" + video.vodId, video.vodName, video.vodPic,
                StringChecks.isBlank(remarks) ? siteTitle : remarks);
    }
}
