package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The watch room made from the detail page, which the page's players then open as its owner: the
 * room (none until one is made) and its password.
 */
public final class RoomService {
    public final MutableState<WatchRoom> room = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public String password = "";

    public void join(WatchRoom created, String roomPassword) {
        password = roomPassword;
        room.setValue(created);
    }

    /** The launch request of an episode, in this page's room when it has one; a short film opens in the short-form mode. */
    public MobilePlayerLaunchRequest launch(DownloadList detail, String artworkUrl, int index, String url, long positionMs) {
        WatchRoom current = room.getValue();
        String episodeTitle = index < detail.names.size() ? String.valueOf(detail.names.get(index)) : "";
        return new MobilePlayerLaunchRequest(detail.movieId, detail.title, detail.chineseTitle, artworkUrl, detail.season, episodeTitle, index,
                detail.episodes, detail.names, url, positionMs, detail.rating, detail.year, detail.genre, detail.duration, detail.description,
                detail.sourceKey, detail.sourceName, false, current == null ? null : current.id, current != null,
                current == null || password.isEmpty() ? null : password, null, detail instanceof DetailItem && ((DetailItem) detail).shortFilm,
                current == null ? 0x780000 : 0x400000);
    }
}
