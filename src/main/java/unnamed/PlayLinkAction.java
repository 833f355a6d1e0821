/*
 * Carries the state a link sheet captured. When called with an episode index and a link, it checks
 * the index against the detail's episodes and reads the saved position for that episode from the
 * playback store. It then hides the sheet and hands roomService's launch request to onResult.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kotlinx.coroutines.CoroutineScope;

/**
 * The link sheet's play: the picked episode (its index) on the picked link (a StreamOption or its
 * URL), from where its history record stopped, in the page's watch room when it has one; the sheet
 * closes and onResult opens the player with the launch request.
 */
public final class PlayLinkAction implements Callback2 {
    public final MutableStateFlow2 configState;
    public final Context context;
    public final PlaybackStore playbackStore;
    public final String recordKey;
    public final DetailItem detail;
    public final String name;
    public final String title;
    public final Resources resources;
    public final MutableStateFlow2 batchState;
    public final MutableStateFlow2 sheetVisible;
    public final CoroutineScope scope;
    public final TaskQueue taskQueue;
    public final Callback onResult;
    public final String sourceLabel;
    public final String sourceGroup;
    public final RoomService roomService;
    public final String imageUrl;
    public final String description;
    public final MutableStateFlow2 itemsState;

    public PlayLinkAction(MutableStateFlow2 configState, Context context, PlaybackStore playbackStore, String recordKey, DetailItem detail,
            String name, String title, Resources resources, MutableStateFlow2 batchState, MutableStateFlow2 sheetVisible,
            CoroutineScope scope, TaskQueue taskQueue, Callback onResult, String sourceLabel, String sourceGroup, RoomService roomService,
            String imageUrl, String description, MutableStateFlow2 itemsState) {
        this.configState = configState;
        this.context = context;
        this.playbackStore = playbackStore;
        this.recordKey = recordKey;
        this.detail = detail;
        this.name = name;
        this.title = title;
        this.resources = resources;
        this.batchState = batchState;
        this.sheetVisible = sheetVisible;
        this.scope = scope;
        this.taskQueue = taskQueue;
        this.onResult = onResult;
        this.sourceLabel = sourceLabel;
        this.sourceGroup = sourceGroup;
        this.roomService = roomService;
        this.imageUrl = imageUrl;
        this.description = description;
        this.itemsState = itemsState;
    }

    @Override
    public Object invoke(Object index, Object link) {
        // index must be an Integer. A null detail, or an index outside 0..episodes.size()-1,
        // returns without hiding the sheet or launching anything.
        int episode = (Integer) index;
        if (detail == null || episode < 0 || episode >= detail.episodes.size()) {
            return kotlin.Unit.INSTANCE;
        }
        // A StreamOption contributes its url field; any other link is turned into text with
        // String.valueOf, so a null link becomes 'null'.
        String url = link instanceof StreamOption ? ((StreamOption) link).url : String.valueOf(link);
        // The history lookup is keyed by the episode's string form; with no record, the launch
        // starts at position 0.
        PlaybackHistoryRecord record = playbackStore.recordOf(String.valueOf(detail.episodes.get(episode)));
        // The sheet is hidden before onResult runs, so it is already closed when the launch
        // request is delivered.
        sheetVisible.setValue(false);
        onResult.invoke(roomService.launch(detail, imageUrl, episode, url, record != null ? record.positionMs : 0L));
        return kotlin.Unit.INSTANCE;
    }
}
