package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonPrimitive;

/**
 * A title's episodes as the follow-update check compares them: names and play URLs, in the same
 * order and of the same size.
 */
public final class EpisodeList {
    public final List<String> names;
    public final List<String> urls;

    public EpisodeList(List<String> names, List<String> urls) {
        this.names = names;
        this.urls = urls;
    }

    /**
     * The episodes of a content-API detail: each movie item named by its number from 1, as
     * MovieDetailResponse.toDomain names them, and its URL (its source URL, or its id, when blank).
     */
    public static EpisodeList episodesFromDetail(TorqakMovieDetailData detail) {
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> urls = new ArrayList<>();
        int index = 0;
        for (Object element : detail.movieItems) {
            MovieItemData item = (MovieItemData) element;
            index++;
            String url = !item.url.isBlank() ? item.url : !item.sourceUrl.isBlank() ? item.sourceUrl
                    : item.id instanceof JsonPrimitive ? ((JsonPrimitive) item.id).getContent() : "";
            names.add(String.valueOf(index));
            urls.add(url);
        }
        return new EpisodeList(names, urls);
    }
}
