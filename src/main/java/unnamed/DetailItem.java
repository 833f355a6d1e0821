package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The title the detail page shows (ProgramDetailScreen's detail), as the page's actions take it: a
 * DownloadList whose episodes and names are those of one play line, and whose items are all the
 * title's play lines (Line), kept apart as the source lists them.
 */
public final class DetailItem extends DownloadList {
    public final String coverUrl;
    public final String region;
    public final String remarks;
    public final int line;
    public final List related;
    /** A short film of the catalogue (its is_short_flim); a TVBox source marks a title of one episode there instead. */
    public final boolean shortFilm;

    public DetailItem(MovieDetail movie, List lines, int line) {
        super(movie.id, movie.title, movie.originalTitle == null ? "" : movie.originalTitle, "", nonNull(movie.remarks), nonNull(movie.year),
                nonNull(movie.category), "", nonNull(movie.description), nonNull(movie.sourceKey), nonNull(movie.sourceName),
                ((Line) lines.get(line)).ids, ((Line) lines.get(line)).names, lines);
        this.coverUrl = nonNull(movie.coverUrl);
        this.region = nonNull(movie.region);
        this.remarks = nonNull(movie.remarks);
        this.line = line;
        this.related = movie.sources == null ? Collections.emptyList() : movie.sources;
        this.shortFilm = movie.isSingle && nonNull(movie.sourceKey).isEmpty();
    }

    /**
     * The title's episodes by play line: a TVBox play key names its line (the site's play group),
     * so its episodes go to that line in their order; any other episode is on the one line "".
     */
    public static List linesOf(MovieDetail movie) {
        List<Line> lines = new ArrayList<>();
        for (Object item : movie.episodes) {
            MovieEpisode episode = (MovieEpisode) item;
            PlayTarget target = AppUtils.parsePlayKey(episode.id);
            String name = target == null ? "" : target.groupName;
            Line found = null;
            for (Line line : lines) {
                if (line.name.equals(name)) {
                    found = line;
                }
            }
            if (found == null) {
                found = new Line(name);
                lines.add(found);
            }
            found.ids.add(episode.id);
            found.names.add(episode.name);
        }
        if (lines.isEmpty()) {
            lines.add(new Line(""));
        }
        return lines;
    }

    /** This title on another of its lines (an index out of range keeps this one). */
    public DetailItem onLine(MovieDetail movie, int index) {
        return index == line || index < 0 || index >= items.size() ? this : new DetailItem(movie, items, index);
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }

    /** One play line: its name (blank for a source with one line), episode ids and names. */
    public static final class Line {
        public final String name;
        public final List<String> ids = new ArrayList<>();
        public final List<String> names = new ArrayList<>();

        Line(String name) {
            this.name = name;
        }
    }
}
