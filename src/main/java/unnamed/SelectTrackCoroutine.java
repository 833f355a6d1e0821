/*
 * Restores which chapter a player should show, running once until the done flag is cleared, by
 * reading and writing shared observable holders. The holders are the UI state with its chapter
 * list, a done flag, a saved track id, position and index, and a playback history list. invoke
 * builds a fresh copy bound to the given continuation and runs invokeSuspend straight through.
 * When no track id or position is saved, it seeds the holders from the history record for
 * targetId; otherwise it maps the saved id or index to a chapter. Both paths select that chapter
 * only if it differs from the current one, then set the done flag.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class SelectTrackCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final ChannelRepository doneFlag;
    public final ChannelRepository positionMs;
    public final PlayerViewModel repository;
    public final ChannelRepository trackId;
    public final ChannelRepository trackIndex;
    public final ChannelRepository tracks;
    public final ChannelRepository tracksState;
    public final String targetId;

    public SelectTrackCoroutine(PlayerViewModel playerViewModel, ChannelRepository channelRepository, ChannelRepository channelRepository2, ChannelRepository channelRepository3, ChannelRepository channelRepository4, ChannelRepository channelRepository5, ChannelRepository channelRepository6, String str, kotlin.coroutines.Continuation resultHandler) {
        super(2, resultHandler);
        this.repository = playerViewModel;
        this.tracksState = channelRepository;
        this.doneFlag = channelRepository2;
        this.trackId = channelRepository3;
        this.positionMs = channelRepository4;
        this.trackIndex = channelRepository5;
        this.tracks = channelRepository6;
        this.targetId = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation resultHandler, Object obj) {
        // Passes the same holder objects and targetId, so the new instance shares all state; only
        // the continuation differs.
        return new SelectTrackCoroutine(this.repository, this.tracksState, this.doneFlag, this.trackId, this.positionMs, this.trackIndex, this.tracks, this.targetId, resultHandler);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SelectTrackCoroutine coroutine = (SelectTrackCoroutine) create((kotlin.coroutines.Continuation) obj2, scope);
        // The result of invokeSuspend is discarded and Unit is returned, so the outcome can only
        // be seen through the holders.
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeHelpers.throwIfFailure(obj);
        List list = AudiobookComposablesKt.sleepTimerPresets;
        ChannelRepository channelRepository = this.tracksState;
        // With no chapters there is nothing to select. A true done flag means an earlier run
        // already finished, so later runs exit without touching the selection.
        if (((MobileAudiobookUiState) channelRepository.getValue()).chapters.isEmpty() || ((Boolean) this.doneFlag.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        boolean h0 = StringChecks.isBlank((String) this.trackId.getValue());
        PlayerViewModel playerViewModel = this.repository;
        ChannelRepository channelRepository2 = this.trackIndex;
        // With no saved track and position, resume from the playback history.
        if (h0 && ((Number) this.positionMs.getValue()).longValue() <= 0) {
            List list2 = (List) this.tracks.getValue();
            String str = this.targetId;
            // Takes the first history record whose movieId equals targetId, or null when none
            // matches.
            Iterator it2 = list2.iterator();
            Object item;
            while (true) {
                if (!it2.hasNext()) {
                    item = null;
                    break;
                }
                item = it2.next();
                if (Objects2.areEqual(((PlaybackHistoryRecord) item).movieId, str)) {
                    break;
                }
            }
            PlaybackHistoryRecord playbackHistoryRecord = (PlaybackHistoryRecord) item;
            // With no matching record the holders stay as they were, but the done flag is still
            // set below, so history is not consulted again.
            if (playbackHistoryRecord != null) {
                String strV = playbackHistoryRecord.movieItemId;
                // Finds the index of the chapter whose id equals the record's movieItemId; -1
                // means none matched and is turned into null.
                Iterator it3 = ((MobileAudiobookUiState) channelRepository.getValue()).chapters.iterator();
                int i3 = 0;
                while (true) {
                    if (!it3.hasNext()) {
                        i3 = -1;
                        break;
                    }
                    if (((VideoItem) it3.next()).id.equals(strV)) {
                        break;
                    }
                    i3++;
                }
                Integer numValueOf2 = new Integer(i3);
                if (numValueOf2.intValue() < 0) {
                    numValueOf2 = null;
                }
                // When the item id is not in the chapter list, falls back to the record's
                // episodeIndex passed through coerceInInt with bounds 0 and the list's lastIndex.
                int iIntValue = numValueOf2 != null ? numValueOf2.intValue() : ComposeHelpers.coerceInInt(playbackHistoryRecord.episodeIndex, 0, PlayerProgressBar.lastIndex(((MobileAudiobookUiState) channelRepository.getValue()).chapters));
                // trackId takes the record's item id even when that id matched no chapter.
                this.trackId.setValue(strV);
                channelRepository2.setValue(iIntValue);
                long j = playbackHistoryRecord.positionMs;
                // Negative stored positions are clamped, so a record at -500 ms stores 0.
                if (j < 0) {
                    j = 0;
                }
                this.positionMs.setValue(j);
                // selectIndex runs only when the index changed, so the chapter already shown is
                // not selected again.
                if (iIntValue != ((MobileAudiobookUiState) channelRepository.getValue()).selectedChapterIndex) {
                    playerViewModel.selectIndex(iIntValue);
                }
            }
            this.doneFlag.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        // Restores from saved state, first by finding the chapter whose id equals the saved
        // trackId.
        Iterator it = ((MobileAudiobookUiState) channelRepository.getValue()).chapters.iterator();
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            }
            if (((VideoItem) it.next()).id.equals((String) this.trackId.getValue())) {
                break;
            }
            i2++;
        }
        Integer numValueOf = new Integer(i2);
        Integer num = numValueOf.intValue() >= 0 ? numValueOf : null;
        int i;
        if (num != null) {
            i = num.intValue();
        } else {
            // Without an id match, the saved trackIndex is bounded to 0 and lastIndex by
            // coerceInInt; the early return guarantees that chapters is non-empty here.
            i = ComposeHelpers.coerceInInt(((Number) channelRepository2.getValue()).intValue(), 0, PlayerProgressBar.lastIndex(((MobileAudiobookUiState) channelRepository.getValue()).chapters));
        }
        if (i != ((MobileAudiobookUiState) channelRepository.getValue()).selectedChapterIndex) {
            playerViewModel.selectIndex(i);
        }
        this.doneFlag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
