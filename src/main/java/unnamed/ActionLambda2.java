/*
 * Packs four unrelated callbacks into one class. The constructor that is called sets kind and
 * stores its seven arguments in the generic slots first to seventh, and invoke switches on kind
 * and casts those slots back. Kind 0 starts an upload worker for a chosen Uri, kind 1 starts a
 * sleep timer from a minute count, kind 2 saves a playback history record, and kind 3, handled by
 * the default branch, picks a content transition between two list items. The slots are final, so
 * every invoke of one instance works on the same collaborators.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLambda2 implements Callback {
    /**
     * Selects the branch in invoke. Values 0 to 2 have their own cases, and any other value falls
     * to the default branch; the fourth constructor sets it to 3.
     */
    public final int kind;
    /**
     * What each slot holds depends on kind, because the constructors fill the slots in different
     * orders. For example, first is a Context for kinds 0 and 1, the index holder for kind 2 and
     * the alternate state for kind 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ActionLambda2(final CoroutineScope scope, final SettingsRepository settings,
            final String firstText, final String secondText, final Importer importer, final Context context,
            final String lastText) {
        kind = 0;
        this.second = scope;
        this.third = settings;
        this.fourth = firstText;
        this.fifth = secondText;
        this.seventh = importer;
        this.first = context;
        this.sixth = lastText;
    }

    public ActionLambda2(final Context context, final ChannelRepository endTimeState,
            final ChannelRepository durationState, final ChannelRepository flagState,
            final ChannelRepository minutesState, final ChannelRepository presetState,
            final ChannelRepository secondFlagState) {
        kind = 1;
        this.first = context;
        this.second = endTimeState;
        this.third = durationState;
        this.fourth = flagState;
        this.fifth = minutesState;
        this.sixth = presetState;
        this.seventh = secondFlagState;
    }

    /**
     * previous may be null; invoke then starts the record's position and duration at zero.
     */
    public ActionLambda2(final DownloadList item, final Preferences preferences,
            final PlaybackHistoryRecord previous, final SuspendFunction2 onSave, final String firstText,
            final String secondText, final ValueHolder indexHolder) {
        kind = 2;
        this.second = item;
        this.third = preferences;
        this.sixth = previous;
        this.seventh = onSave;
        this.fourth = firstText;
        this.fifth = secondText;
        this.first = indexHolder;
    }

    public ActionLambda2(final FloatValueStore store, final StateHolder stateHolder,
            final Callback positionCallback, final Callback directionCallback, final Callback sizeCallback,
            final MutableStateFlow2 listState, final ChannelRepository alternateState) {
        kind = 3;
        this.second = store;
        this.third = stateHolder;
        this.fourth = positionCallback;
        this.fifth = directionCallback;
        this.sixth = sizeCallback;
        this.seventh = listState;
        this.first = alternateState;
    }

    /**
     * What kind 3 reads as its StateHolder: whether the content moves backwards. Compose's State is
     * the top-level StateHolder, so this one is named inside the class that reads it.
     */
    public static final class StateHolder {
        public final androidx.compose.runtime.State<Object> reversed;

        public StateHolder(androidx.compose.runtime.State<Object> reversed) {
            this.reversed = reversed;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 2 always return Unit.INSTANCE; only the default branch returns a value the
        // caller uses.
        switch (kind) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri launches nothing and still returns Unit.
                if (uri != null) {
                    CoroutineBuilders.launch((CoroutineScope) second, null, null,
                            new UploadWorker((SettingsRepository) third, (String) fourth,
                                    (String) fifth, (Importer) seventh,
                                    (Context) first, uri, (String) sixth, null),
                            3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // obj must be a non-null Long. The int casts below truncate minute counts that
                // fall outside the int range.
                final long minutes = ((Long) obj).longValue();
                // elapsedRealtime counts from boot and includes deep sleep, so a wall-clock change
                // does not move the end time. Anything that checks the end time must use the same
                // clock.
                final long now = SystemClock.elapsedRealtime();
                // For example, 15 minutes gives 900000 ms, so the end-time state gets now plus
                // 900000 and the duration state gets 900000.
                final long durationMs = minutes * 60_000L;
                ((ChannelRepository) second).setValue(Long.valueOf(now + durationMs));
                ((ChannelRepository) third).setValue(Long.valueOf(durationMs));
                ((ChannelRepository) fourth).setValue(Boolean.FALSE);
                ((ChannelRepository) fifth).setValue(Integer.valueOf((int) minutes));
                ((ChannelRepository) sixth).setValue(Integer.valueOf((int) minutes));
                // The chosen minutes are also stored as the preset in the "settings" preferences.
                // apply writes in the background, so this call does not block.
                SharedPreferences.Editor editor = PrefsUtils.getPreferences((Context) first, "settings").edit();
                editor.putInt("audiobook_sleep_timer_preset_minutes", (int) minutes);
                editor.apply();
                ((ChannelRepository) seventh).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 2: {
                // The Boolean argument is not read here; it is passed unchanged to onSave together
                // with the record.
                ValueHolder uv = (ValueHolder) first;
                Boolean bool = (Boolean) obj;
                DownloadList dv = (DownloadList) second;
                // Without a download item, nothing is remembered or saved.
                if (dv != null) {
                    Preferences preferences = (Preferences) third;
                    String movieId = dv.movieId;
                    // The movie id is remembered before the record is built and before onSave
                    // runs.
                    preferences.remember(movieId);
                    PlaybackHistoryRecord previous = (PlaybackHistoryRecord) sixth;
                    List episodeTitles;
                    String matchedTitle;

                    // The episode index comes from the holder, and the episode title is what
                    // CollectionUtils.firstMatch finds for that index in the item's episode
                    // titles, or an empty string if it finds nothing. Position and duration carry
                    // over from previous, or are 0 when there is none. The timestamp is the
                    // current wall-clock time.
                    PlaybackHistoryRecord record = new PlaybackHistoryRecord(movieId, dv.title,
                            dv.chineseTitle, (String) fourth, dv.season, (String) fifth, uv.getIntValue(),
                            episodeTitles = dv.episodeTitles, dv.episodeIndex,
                            (matchedTitle = (String) CollectionUtils.firstMatch(uv.getIntValue(), episodeTitles)) == null ? "" : matchedTitle,
                            previous != null ? previous.lastPlaybackPosition : 0L,
                            previous != null ? previous.totalDuration : 0L, System.currentTimeMillis(),
                            dv.rating, dv.year, dv.genre, dv.duration, dv.description, null,
                            dv.sourceKey, dv.sourceName, 262144);
                    ((SuspendFunction2) seventh).invoke(record, bool);
                }
                return Unit.INSTANCE;
            }
            default: {
                Request2 request2 = (Request2) obj;
                FloatValueStore floatValueStore = (FloatValueStore) second;
                StateHolder stateHolder = (StateHolder) third;
                Callback positionCallback = (Callback) fourth;
                Callback directionCallback = (Callback) fifth;
                Callback sizeCallback = (Callback) sixth;
                MutableStateFlow2 previousItem = (MutableStateFlow2) seventh;
                ChannelRepository alternateState = (ChannelRepository) first;
                androidx.compose.animation.ContentTransform transitionData;
                // The computed transition is used only when the from item is still in the list
                // state; otherwise both enter and exit are none.
                if (((List) previousItem.getValue()).contains(request2.getFrom())) {
                    String fromKey = ((Item) request2.getFrom()).key;
                    int index = floatValueStore.indexOf(fromKey);
                    float fromAlpha;
                    // A key seen for the first time is stored at 0, so later transitions count on
                    // from there.
                    if (index >= 0) {
                        fromAlpha = floatValueStore.values[index];
                    } else {
                        floatValueStore.put(fromKey, 0.0f);
                        fromAlpha = 0.0f;
                    }
                    // Moving between different keys changes the value by one: up when neither the
                    // reversed flag nor the alternate flag is set, and down otherwise. For
                    // example, a from value of 2 gives 3 going forward and 1 in reverse, while the
                    // same key keeps 2.
                    if (!Objects2.areEqual(((Item) request2.getTo()).key,
                            ((Item) request2.getFrom()).key)) {
                        if (!((Boolean) stateHolder.reversed.getValue()).booleanValue()
                                && !((Boolean) alternateState.getValue()).booleanValue()) {
                            fromAlpha += 1.0f;
                        } else {
                            fromAlpha -= 1.0f;
                        }
                    }
                    // The result is stored under the target key, so the next transition that
                    // starts from that item continues from this value.
                    floatValueStore.put(((Item) request2.getTo()).key, fromAlpha);
                    // The three stored callbacks supply the enter, exit and size transforms for
                    // this request, and the computed value is passed as the third argument.
                    transitionData = Transitions.contentTransform((androidx.compose.animation.EnterTransition) positionCallback.invoke(request2), (androidx.compose.animation.ExitTransition) directionCallback.invoke(request2),
                            fromAlpha, (androidx.compose.animation.SizeTransform) sizeCallback.invoke(request2));
                } else {
                    androidx.compose.animation.ExitTransition dir = androidx.compose.animation.ExitTransition.Companion.getNone();
                    transitionData = Transitions.contentTransform(androidx.compose.animation.EnterTransition.Companion.getNone(), dir, null, 12);
                }
                return transitionData;
            }
        }
    }
}
