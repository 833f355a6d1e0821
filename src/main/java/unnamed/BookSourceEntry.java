/*
 * Holds a book source's fields exactly as read and turns them into JSON text with one key per
 * field, with tags and chapters as arrays.
 */
package unnamed;

import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A book source as read from an import: its text fields, tags and chapters. toJson gives the entry
 * back as the JSON object a SourceRecord keeps.
 */
public final class BookSourceEntry {
    public final String id;
    public final String name;
    public final String author;
    public final String cover;
    public final String intro;
    public final String kind;
    public final String url;
    /**
     * tags and chapters are untyped lists; toJson copies their elements into JSON arrays as they
     * are.
     */
    public final List tags;
    public final List chapters;

    public BookSourceEntry(String id, String name, String author, String cover, String intro, String kind, String url,
            List tags, List chapters) {
        this.id = id;
        this.name = name;
        this.author = author;
        this.cover = cover;
        this.intro = intro;
        this.kind = kind;
        this.url = url;
        this.tags = tags;
        this.chapters = chapters;
    }

    public String toJson() {
        try {
            // With org.json, put with a null value leaves that key out, so a null author or cover
            // gives no key at all rather than a null entry.
            return new JSONObject()
                    .put("id", id)
                    .put("name", name)
                    .put("author", author)
                    .put("cover", cover)
                    .put("intro", intro)
                    .put("kind", kind)
                    .put("url", url)
                    .put("tags", new JSONArray(tags))
                    .put("chapters", new JSONArray(chapters))
                    .toString();
        } catch (JSONException e) {
            // JSONException is checked, so it leaves wrapped in an unchecked
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
