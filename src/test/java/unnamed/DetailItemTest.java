package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.json.JsonElementKt;

import org.junit.Test;

public class DetailItemTest {
    /** A TVBox title's play lines stay apart: each line holds its own episodes, in their order. */
    @Test
    public void aTitlesPlayLinesStayApart() {
        List<Object> episodes = new ArrayList<>();
        // The first argument counts within each line: Line A's episodes are 0 and 1, and Line B's
        // starts again at 0.
        episodes.add(new MovieEpisode(0, AppUtils.buildPlayKey(0, "site", "vod", "Line A", "https://a.test/1.m3u8"), "EP 1", "FREE"));
        episodes.add(new MovieEpisode(0, AppUtils.buildPlayKey(1, "site", "vod", "Line A", "https://a.test/2.m3u8"), "EP 2", "FREE"));
        episodes.add(new MovieEpisode(0, AppUtils.buildPlayKey(0, "site", "vod", "Line B", "https://b.test/1.m3u8"), "EP 1", "FREE"));
        MovieDetail movie = new MovieDetail("tvbox:site:vod", "Title", "Title", "", "", "", "", "", "", 3, episodes, 0, 0, 0, false, false,
                true, true, true, false, Collections.emptyList(), "site", "Site");
        List lines = DetailItem.linesOf(movie);
        assertEquals(2, lines.size());
        DetailItem second = new DetailItem(movie, lines, 1);
        assertEquals("Line B", ((DetailItem.Line) lines.get(1)).name);
        assertEquals(List.of(((MovieEpisode) episodes.get(2)).id), second.episodes);
        assertEquals(2, new DetailItem(movie, lines, 0).names.size());
    }

    /** A content-API title without movie items plays its own id, not the id "0" no player resolves. */
    @Test
    public void aTitleWithoutEpisodesPlaysItsOwnId() {
        // The JsonPrimitive 77 is the id the episode must carry, separate from the leading 7.
        TorqakMovieDetailData data = new TorqakMovieDetailData(7, JsonElementKt.JsonPrimitive(77), "Lone Film", "孤片", null, null, null, false, false,
                null, null, null, null, null, null, null, null, null, 0, null, 0, 0, 0, false, false, false, false, false, null);
        MovieDetail movie = new MovieDetailResponse(4, false, null, data, null, null).toDomain();
        assertEquals("77", ((MovieEpisode) movie.episodes.get(0)).id);
    }
}
