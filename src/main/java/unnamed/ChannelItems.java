package unnamed;

import java.util.Collections;

/** Favourite records made from a title's detail. */
public final class ChannelItems {
    /** A new record of source, favourited and/or followed, created and updated at now. */
    public static FavoriteRecord fromSource(SourceEntry source, boolean favorited, boolean following, long now) {
        return new FavoriteRecord(source.id, source.name, source.cover, source.source, "", "", Collections.emptyList(), "", "", favorited,
                following, true, false, Collections.emptyList(), Collections.emptyList(), source.count, "", 0L, "", now, now);
    }
}
