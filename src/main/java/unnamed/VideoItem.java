/*
 * An immutable playable item with value equality and a short text form. equals and hashCode cover
 * the same eight fields, and toString shows five of them.
 */
package unnamed;

/**
 * One playable item of a title (an episode or an audiobook chapter). id is the item's play key
 * (AppUtils.buildPlayUrl) and doubles as videoId; url is the raw play URL of the source.
 */
public final class VideoItem {
    public final int index;
    public final String id;
    public final String videoId;
    public final String title;
    public final String sourceKey;
    public final String vodId;
    public final String groupName;
    public final String sourceTitle;
    public final String url;

    public VideoItem(int index, String id, String title, String sourceKey, String vodId, String groupName, String sourceTitle, String url) {
        this.index = index;
        this.id = id;
        // videoId is set from id, so the two are always equal.
        this.videoId = id;
        this.title = title;
        this.sourceKey = sourceKey;
        this.vodId = vodId;
        this.groupName = groupName;
        this.sourceTitle = sourceTitle;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoItem)) {
            return false;
        }
        VideoItem that = (VideoItem) other;
        // All eight constructor values are compared; videoId is not, because it always matches id.
        return index == that.index && java.util.Objects.equals(id, that.id) && java.util.Objects.equals(title, that.title)
                && java.util.Objects.equals(sourceKey, that.sourceKey) && java.util.Objects.equals(vodId, that.vodId)
                && java.util.Objects.equals(groupName, that.groupName) && java.util.Objects.equals(sourceTitle, that.sourceTitle)
                && java.util.Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        // The hash covers the same fields as equals, so equal items hash alike.
        return java.util.Objects.hash(index, id, title, sourceKey, vodId, groupName, sourceTitle, url);
    }

    @Override
    public String toString() {
        // Only index, id, title, sourceKey and url are shown; vodId, groupName and sourceTitle do
        // not appear.
        return "VideoItem(index=" + index + ", id=" + id + ", title=" + title + ", sourceKey=" + sourceKey + ", url=" + url + ")";
    }
}
