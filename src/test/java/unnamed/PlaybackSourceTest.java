package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

public class PlaybackSourceTest {
    /**
     * A TVBox play key resolved through the API becomes a one-quality selection whose candidate
     * carries the play URL and headers, as Store.buildPlaybackSource hands them to buildSingleEntry;
     * the player plays a TVBox key from that candidate's URL.
     */
    @Test
    public void theResolvedUrlIsTheCandidatesUrl() {
        PlayTarget target = new PlayTarget(2, "site", "vod", "line", "https://example.test/ep3");
        Map<String, String> headers = Map.of("Referer", "https://example.test/");
        Selection2 selection = TextFallbacks.buildSingleEntry(target, "tvboxplay2|site|vod|line|2|ep3",
                "https://cdn.example.test/ep3.m3u8", headers);
        Candidate candidate = (Candidate) selection.candidates.get(0);
        assertEquals("https://cdn.example.test/ep3.m3u8", candidate.url);
        assertEquals(headers, candidate.headers);
        assertEquals(1, selection.candidates.size());
    }
}
