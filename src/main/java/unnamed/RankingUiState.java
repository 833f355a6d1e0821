/*
 * Display form of a ranked title: the item's fields plus a tag, a raw list of colours and one
 * packed colour. It has no equals of its own, so two instances compare by identity.
 */
package unnamed;

import java.util.List;

public final class RankingUiState {
    public final String id;
    public final String title;
    public final String tag;
    public final String subtitle;
    public final String imageUrl;
    public final List colors;
    public final long color;

    public RankingUiState(String id, String title, String tag, String subtitle, String imageUrl, List colors, long color) {
        this.id = id;
        this.title = title;
        this.tag = tag;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.colors = colors;
        this.color = color;
    }
}
