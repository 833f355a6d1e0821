package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import top.fenvevik.mytv.mobile.PlayerActivity;

/**
 * Builds the intent that opens PlayerActivity for a launch request, with the extras the player
 * screen reads (PlayerScreenContent). A short film opens in the portrait short-form mode.
 */
public final class PlayerIntents {
    private PlayerIntents() {
    }

    public static Intent buildIntent(Context context, MobilePlayerLaunchRequest request) {
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra("movie_id", request.movieId);
        intent.putExtra("title", request.title);
        intent.putExtra("chinese_title", request.chineseTitle);
        intent.putExtra("artwork_url", request.artworkUrl);
        intent.putExtra("season", request.season);
        intent.putExtra("episode_title", request.episodeTitle);
        intent.putExtra("episode_index", request.episodeIndex);
        intent.putStringArrayListExtra("episode_ids", new ArrayList<String>(request.episodeIds));
        intent.putStringArrayListExtra("episode_titles", new ArrayList<String>(request.episodeTitles));
        intent.putExtra("playback_url", request.playbackUrl);
        intent.putExtra("initial_position_ms", request.initialPositionMs);
        intent.putExtra("rating", request.rating);
        intent.putExtra("year", request.year);
        intent.putExtra("genre", request.genre);
        intent.putExtra("duration", request.duration);
        intent.putExtra("description", request.description);
        intent.putExtra("source_key", request.sourceKey);
        intent.putExtra("source_name", request.sourceName);
        intent.putExtra("started_from_download", request.startedFromDownload);
        intent.putExtra("short_form_mode", request.shortFormMode);
        if (request.watchRoomCode != null) {
            intent.putExtra("watch_room_code", request.watchRoomCode);
            intent.putExtra("watch_room_is_owner", request.watchRoomIsOwner);
            intent.putExtra("watch_room_password", request.watchRoomPassword);
            intent.putExtra("watch_room_state_json", request.watchRoomStateJson);
        }
        return intent;
    }

    /**
     * The launch of a room joined in the lobby. Its owner opens it as the detail page that made it
     * does (RoomService): as the owner, on the title and episode it plays, whose source the player
     * then hands the room. Anyone else opens its title and cover as a member, with the code and
     * password it was joined with; what plays is the room's source, which the room hands over once
     * the player is in it.
     */
    public static MobilePlayerLaunchRequest joinRequest(LobbyEvent event) {
        WatchRoom room = event.room;
        if (event.title != null) {
            RoomService owned = new RoomService();
            owned.join(room, event.password);
            DetailItem title = new DetailItem(event.title, DetailItem.linesOf(event.title), 0);
            return owned.launch(title, title.coverUrl, room.episodeIndex, "", 0L);
        }
        String title = room.label.isEmpty() ? room.name : room.label;
        return new MobilePlayerLaunchRequest("", title, "", room.coverUrl, "", room.name, 0, new ArrayList<String>(), new ArrayList<String>(), "", 0L,
                "", "", "", "", "", "", "", false, event.code, false, event.password, null, 0x400000);
    }

    /**
     * The launch that resumes a history record: its title and episodes, the episode it was left on,
     * from where it stopped.
     */
    public static MobilePlayerLaunchRequest resumeRequest(PlaybackHistoryRecord record) {
        return new MobilePlayerLaunchRequest(record.movieId, record.title, record.chineseTitle, record.artworkUrl, record.season,
                record.episodeTitle, record.episodeIndex, record.episodeIds, record.episodeTitles, record.playbackUrl, record.positionMs,
                record.rating, record.year, record.genre, record.duration, record.description, record.sourceKey, record.sourceName, false,
                null, false, null, null, 0x780000);
    }
}
