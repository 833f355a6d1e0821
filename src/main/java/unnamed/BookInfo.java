package unnamed;

import java.util.List;

/**
 * A TVBox title shown as an audiobook (TextFallbacks.buildBookSection): its chapters are the
 * episodes of every play line, in line order.
 */
public final class BookInfo {
    public final String title;
    public final String coverUrl;
    public final String author;
    public final String description;
    public final String fallbackAuthor;
    public final List chapters;

    public BookInfo(String title, String coverUrl, String author, String description, String fallbackAuthor, List chapters) {
        this.title = title;
        this.coverUrl = coverUrl;
        this.author = author;
        this.description = description;
        this.fallbackAuthor = fallbackAuthor;
        this.chapters = chapters;
    }
}
