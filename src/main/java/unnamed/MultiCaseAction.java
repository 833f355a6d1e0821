/*
 * One Action2 whose invoke runs one of 22 numbered behaviours or a default one, chosen by kind.
 * Each case casts first, second and third to the types it expects, so a kind paired with the wrong
 * objects fails with ClassCastException inside invoke. The cases cover counter updates, scroll and
 * layout arithmetic, view-model and state updates, preference writes, coroutine launches and a
 * script call. The two typed constructors fix kind at 16 and 6. The general constructor leaves the
 * pairing of kind and objects to the caller.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import top.fenvevik.mytv.mobile.R;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiCaseAction implements Action2 {

    /**
     * The meaning of first, second and third depends entirely on kind; the matching case in invoke
     * shows how each is used.
     */
    public final int kind; public final Object first; public final Object second; public final Object third;

    public MultiCaseAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets kind 16: invoke closes the dialog state and tries to open battery settings built from
     * the export request.
     */
    public MultiCaseAction(ChannelRepository channelRepository, Context context, ExportRequest exportRequest) {
        this.kind = 16;
        this.first = channelRepository;
        this.second = context;
        this.third = exportRequest;
    }

    /**
     * Sets kind 6: invoke swaps scopeHandle and slotStore into the driver and composer around a
     * composition step.
     */
    public MultiCaseAction(CompositionDriver driver, CoroutineScope scopeHandle, SlotStore slotStore, ConstructorTag tag) {
        this.kind = 6;
        this.first = driver;
        this.second = scopeHandle;
        this.third = slotStore;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // result starts at 1.0, which is the value cases 1 and 3 return when their conditions
        // leave it untouched.
        float result = 1.0f;
        // emptyText is case 21's fallback, and resultValue holds the nullable results of cases 2
        // and 21. reviewText stays null unless the default case finds non-blank content.
        Object emptyText = "";
        String reviewText = null;
        Object resultValue = null;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Releasable releasable = (Releasable) first;
                CompositeHelper compositeHelper = (CompositeHelper) second;
                ProgressCounter progressCounter = (ProgressCounter) third;
                releasable.release();
                AtomicCounter atomicCounter = (AtomicCounter) compositeHelper.items;
                int expectedTag = progressCounter.count;
                // Decrements the counter only while its tag bits (27..30) match the expected tag
                while (true) {
                    int current = atomicCounter.get();
                    int tag = (current >>> 27) & 15;
                    // Example: expectedTag 3 and current 0x1800000A (tag 3, low part 10) write
                    // 0x18000009. Any other tag writes the same value back. The loop repeats only
                    // when another thread changes the counter between get and compareAndSet.
                    int next = tag == expectedTag ? current - 1 : current;
                    if (atomicCounter.compareAndSet(current, next)) {
                        return unit;
                    }
                }
            case 1:
                AnimationController animationController = (AnimationController) first;
                SizeHolder sizeHolder = (SizeHolder) second;
                Settings2 settings2 = (Settings2) third;
                // Divides the animated value by the safeDivisor of the size, then limits it to the
                // range -1 to 1. A fraction below -1 becomes -1, and one above 1 leaves result at
                // 1.0.
                float fraction = ((Number) animationController.getValue()).floatValue() / MathUtils.safeDivisor(sizeHolder.size);
                if (fraction < -1.0f) {
                    fraction = -1.0f;
                }
                if (!(fraction > 1.0f)) {
                    result = fraction;
                }
                float px = settings2.toPx(4.0f);
                float signed = Math.signum(result) * px;
                // Eases the magnitude and reapplies the sign, scaled by toPx(4). Example: a
                // fraction of -0.5 returns -standard(0.5) * px.
                return Easings.standard.transform(Math.abs(result)) * signed;
            case 2:
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) first;
                // A null target makes this case return null without touching the coordinator.
                LayoutHandle target = BringIntoViewNode.findTarget(bringIntoViewNode, (BringIntoViewRequest) second, (TargetBounds) third);
                if (target != null) {
                    ScrollCoordinator coordinator = bringIntoViewNode.coordinator;
                    // A viewport size of -1 is the state before placement, and illegalState
                    // reports it before any offset is computed.
                    if (PackedSize.areEqual(coordinator.viewportSize, -1L)) {
                        Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The offset for the target inside the current size is transformed and mapped
                    // to a root position, which becomes the result.
                    resultValue = target.toRootPosition(coordinator.computeOffset(target, coordinator.currentSize(), 0L) ^ 0x8000000080000000L);
                }
                return resultValue;
            case 3:
                ScrollMeasurement scrollMeasurement = (ScrollMeasurement) first;
                IntState intState = (IntState) second;
                ChannelRepository channelRepository = (ChannelRepository) third;
                int total = intState.getIntValue();
                // Computed only when the UI state is not enabled and total is positive; otherwise
                // the result stays 1.0. A positive consumed value gives 0. Otherwise the result is
                // 1 - available/total, limited to 0 to 1. Example: available 30 and total 120 give
                // 0.75.
                if (!((UiState) channelRepository.getValue()).enabled && total > 0) {
                    if (scrollMeasurement.metrics.consumed.getIntValue() > 0) {
                        result = 0.0f;
                    } else {
                        result = ComposeHelpers.clamp(1.0f - (float) scrollMeasurement.metrics.available.getIntValue() / total, 0.0f, 1.0f);
                    }
                }
                return result;
            case 4:
                ItemFetcher itemFetcher = (ItemFetcher) first;
                ItemProvider itemProvider = (ItemProvider) second;
                FetchRequest fetchRequest = (FetchRequest) third;
                Lookup lookup = itemFetcher.lookup;
                // Throws NullPointerException if the fetcher has no lookup, before the provider is
                // asked for items.
                lookup.getClass();
                List providedItems = itemProvider.getItems();
                // Matches entries for the request's header key against the provider's current
                // items.
                return lookup.findMatchingEntries(fetchRequest.header.key, providedItems);
            case 5:
                ScrollCoordinator scrollCoordinator = (ScrollCoordinator) first;
                ScrollHolder scrollHolder = (ScrollHolder) second;
                Bounds bounds = (Bounds) third;
                HitTestQueue hitTestQueue = scrollCoordinator.hitTestQueue;
                // Drains the hit-test queue from its tail. An entry whose source yields null, or a
                // target that hit-tests inside the coordinator, is removed and its owner is
                // resumed with Unit. The first entry whose target fails stops the drain, and that
                // entry and all earlier ones stay queued.
                while (true) {
                    AnimatableList vectorHolder = (AnimatableList) hitTestQueue.vector;
                    int size = vectorHolder.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Logger3.error("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    LayoutHandle pendingTarget = (LayoutHandle) ((HitEntry) vectorHolder.content[size]).source.invoke();
                    boolean visible;
                    if (pendingTarget == null) {
                        visible = true;
                    } else {
                        visible = ScrollCoordinator.hitTestIn(scrollCoordinator, pendingTarget, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    AnimatableList currentVector = (AnimatableList) hitTestQueue.vector;
                    ((HitEntry) currentVector.removeAt(currentVector.size - 1)).owner.resume(unit);
                }
                // While tracking, a pending target that now hit-tests inside the coordinator turns
                // tracking off. A null pending target keeps it on.
                if (scrollCoordinator.isTracking) {
                    LayoutHandle tracked = (LayoutHandle) scrollCoordinator.pending.invoke();
                    if (tracked != null && ScrollCoordinator.hitTestIn(scrollCoordinator, tracked, 0L, 0L, 3)) {
                        scrollCoordinator.isTracking = false;
                    }
                }
                // Runs after the drain, so the stored hit test of bounds sees the queue already
                // trimmed.
                scrollHolder.result = ScrollCoordinator.hitTest(scrollCoordinator, bounds, 0L);
                return unit;
            case 6:
                CompositionDriver driver = (CompositionDriver) first;
                CoroutineScope scopeHandle = (CoroutineScope) second;
                SlotStore slotStore = (SlotStore) third;
                // Saves the composer scope and the driver's slots, slot indices and pending
                // record. It then installs scopeHandle and slotStore with indices and record
                // cleared, and turns active off. The nested finally blocks restore each value in
                // reverse order, however the inner step exits.
                ComposerHolder composerHolder = driver.holder;
                CoroutineScope previousScope = composerHolder.scope;
                try {
                    composerHolder.scope = scopeHandle;
                    SlotStore previousSlots = driver.slots;
                    int[] slotIndices = driver.slotIndices;
                    PendingRecord pendingRecord = driver.pendingRecord;
                    driver.slotIndices = null;
                    driver.pendingRecord = null;
                    try {
                        driver.slots = slotStore;
                        boolean wasActive = composerHolder.active;
                        try {
                            composerHolder.active = false;
                            throw null;
                        } finally {
                            composerHolder.active = wasActive;
                        }
                    } finally {
                        driver.slots = previousSlots;
                        driver.slotIndices = slotIndices;
                        driver.pendingRecord = pendingRecord;
                    }
                } finally {
                    composerHolder.scope = previousScope;
                }
            case 7:
                FlagHolder flagHolder = (FlagHolder) first;
                ConnectivityManager connectivityManager = (ConnectivityManager) second;
                NetworkWatcher networkWatcher = (NetworkWatcher) third;
                // Unregisters the network watcher only when flagHolder is enabled. The AppHolder
                // instance is fetched first, and its getClass throws if that instance is null.
                if (flagHolder.enabled) {
                    AppHolder appHolder = AppHolder.getInstance();
                    int networkFlags = NetworkFlags.VALUE;
                    appHolder.getClass();
                    connectivityManager.unregisterNetworkCallback(networkWatcher);
                }
                return unit;
            case 8:
                ChannelRepository factoryState = (ChannelRepository) first;
                ChannelRepository callbackState = (ChannelRepository) second;
                // Builds a FactoryHolder from the current factory and callback values and the int
                // returned by invoking the third action at this moment.
                return new FactoryHolder((ComposeFunction) factoryState.getValue(), (Callback) callbackState.getValue(), ((Number) ((Action2) third).invoke()).intValue());
            case 9:
                ListHolder listHolder = (ListHolder) first;
                RoomKey roomKey = (RoomKey) second;
                ScreenClass screenClass = (ScreenClass) third;
                ItemListBuilder itemListBuilder = (ItemListBuilder) listHolder.getValue();
                // Wraps the room container's current interval value and the list builder in an
                // item source, then bundles the room key, builder, screen class and source into a
                // screen state.
                IntervalItemSource intervalItemSource = new IntervalItemSource((Interval) roomKey.container.state.getValue(), itemListBuilder);
                return new ItemListScreenState(roomKey, itemListBuilder, screenClass, intervalItemSource);
            case 10:
                String query = (String) first;
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) second;
                PlayerViewModel playerViewModel = (PlayerViewModel) third;
                // A blank query reselects the chapter at selectedChapterIndex, and nothing is
                // selected when getOrNull yields no item there. A non-blank query calls retry
                // instead.
                if (StringChecks.isBlank(query)) {
                    MobileAudiobookUiState mobileAudiobookUiState = (MobileAudiobookUiState) playerViewModel._uiState.getValue();
                    List chapters = mobileAudiobookUiState.chapters;
                    int selectedIndex = mobileAudiobookUiState.selectedChapterIndex;
                    VideoItem videoItem = (VideoItem) CollectionUtils.getOrNull(selectedIndex, chapters);
                    if (videoItem != null) {
                        playerViewModel.selectItem(videoItem, selectedIndex, false);
                    }
                } else {
                    playerStateHolder.retry();
                }
                return unit;
            case 11:
                // Passes floatHolder.value to the timer callback currently held in the state, then
                // sets the sleep-timer state to null.
                FloatHolder floatHolder = (FloatHolder) first;
                ChannelRepository timerCallbackState = (ChannelRepository) second;
                ChannelRepository sleepTimerState = (ChannelRepository) third;
                List presets = AudiobookComposablesKt.sleepTimerPresets;
                ((Callback) timerCallbackState.getValue()).invoke(floatHolder.value);
                sleepTimerState.setValue(null);
                return unit;
            case 12:
                AppViewModel appViewModel = (AppViewModel) first;
                SourceGroupList sourceGroupList = (SourceGroupList) second;
                ChannelRepository pendingGroupsState = (ChannelRepository) third;
                List groups = sourceGroupList.groups;
                // The pending groups state is cleared only after update returns normally; an
                // exception from update leaves it set.
                appViewModel.settingsStore.update(groups);
                pendingGroupsState.setValue(null);
                return unit;
            case 13:
                AppViewModel batteryViewModel = (AppViewModel) first;
                ChannelRepository ignoringState = (ChannelRepository) second;
                ChannelRepository checkedState = (ChannelRepository) third;
                // Stores the current battery optimization answer first, then sets the checked flag
                // to true.
                ignoringState.setValue(batteryViewModel.isIgnoringBatteryOptimizations2());
                checkedState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                CoroutineScope coroutineScope = (CoroutineScope) first;
                MutableStateFlow2 loadingState = (ChannelRepository) second;
                MovieRepository movieRepository = (MovieRepository) third;
                // A launch happens only when loading is false at call time. The coroutine gets the
                // loading state and the repository.
                if (((Boolean) loadingState.getValue()).booleanValue()) {
                    return unit;
                }
                CoroutineBuilders.launch(coroutineScope, null, null, new MediaSourceCoroutine(loadingState, movieRepository, null, 22), 3);
                return unit;
            case 15:
                Context preferencesContext = (Context) first;
                ToggleStateHolder toggleStateHolder = (ToggleStateHolder) second;
                ChannelRepository danmuState = (ChannelRepository) third;
                // Toggles the state first, then reads it again, so the value saved under
                // danmu_enabled is the new one. apply writes the preference asynchronously.
                danmuState.setValue(Boolean.valueOf(!((Boolean) danmuState.getValue()).booleanValue()));
                preferencesContext.getSharedPreferences("watch_room_preferences", 0).edit().putBoolean("danmu_enabled", ((Boolean) danmuState.getValue()).booleanValue()).apply();
                toggleStateHolder.show();
                return unit;
            case 16:
                ChannelRepository dialogState = (ChannelRepository) first;
                Context settingsContext = (Context) second;
                ExportRequest exportRequest = (ExportRequest) third;
                // Closes the dialog before trying the settings screen. On success it records that
                // settings were opened for background video playback; on failure it shows a short
                // toast.
                dialogState.setValue(Boolean.FALSE);
                if (ComposeHelpers.tryOpenBatterySettings(settingsContext, new IntentBuilder(exportRequest, 2))) {
                    MultiModeHelper.markSettingsOpened(settingsContext, MediaServiceType.VideoBackgroundPlayback);
                } else {
                    Toast.makeText(settingsContext, R.string.background_access_settings_unavailable, Toast.LENGTH_SHORT).show();
                }
                return unit;
            case 17:
                ProgressHolder progressHolder = (ProgressHolder) first;
                Action2 action2 = (Action2) second;
                ChannelRepository confirmedState = (ChannelRepository) third;
                // Marks the action confirmed, reports progress 6, then runs the follow-up action.
                // progressHolder must also implement ProgressSink, or the cast fails after
                // confirmedState has already changed.
                confirmedState.setValue(Boolean.TRUE);
                ((ProgressSink) progressHolder).setProgress(6);
                action2.invoke();
                return unit;
            case 18:
                SearchViewModel searchViewModel = (SearchViewModel) first;
                SearchCallbacks searchCallbacks = (SearchCallbacks) second;
                ((ChannelRepository) third).setValue("");
                // Clears the query text, then cancels any running search job before the state is
                // reset.
                kotlinx.coroutines.Job job = searchViewModel.searchJob;
                if (job != null) {
                    job.cancel(null);
                }
                MutableStateFlow stateFlow = searchViewModel.state;
                while (true) {
                    Object current = stateFlow.getValue();
                    MobileSearchUiState mobileSearchUiState = (MobileSearchUiState) current;
                    Context appContext = searchViewModel.appContext;
                    appContext.getClass();
                    // The content mode is read again on every retry, so the reset state uses the
                    // mode current at the winning compareAndSet.
                    boolean deviceTypeMatches = ErrorMessages.getContentMode(appContext) == 1;
                    List emptyList = EmptyList.INSTANCE;
                    // Retries until no concurrent update slips in between getValue and
                    // compareAndSet. The callbacks are notified once, only after the successful
                    // set.
                    if (stateFlow.compareAndSet(current, MobileSearchUiState.copy(mobileSearchUiState, "", emptyList, emptyList, emptyList, null, null, false, "__ALL_TVBOX_SOURCES__", deviceTypeMatches, null, false, false, null, 624))) {
                        SearchCallbacks.notifyUpdated(searchCallbacks);
                        return unit;
                    }
                }
            case 19:
                ScrollTarget scrollTarget = (ScrollTarget) first;
                ScrollController scrollController = (ScrollController) second;
                ItemSource2 itemSource2 = (ItemSource2) third;
                // With a target, scrolls by the distance between its measured position and the
                // current offset. Example: measure 300 and offset 120 scroll by 180.
                if (scrollTarget != null) {
                    scrollController.scrollBy(scrollController.measure(scrollTarget) - scrollController.offset);
                }
                List offsets = PlayerOffsetModifier.buildOffsets(scrollController, null, scrollController.offset, null);
                ItemRange firstRange = (ItemRange) CollectionUtils.firstElement(offsets);
                Integer index = firstRange != null ? firstRange.index : null;
                List rangeItems = itemSource2.itemsAt(index);
                // When ranges exist for the first offset's index, the head range is replaced by
                // one that keeps its start, has null in the middle and ends with that index. The
                // remaining ranges follow unchanged.
                if (index != null && !rangeItems.isEmpty()) {
                    ItemRange head = (ItemRange) CollectionUtils.requireFirst(rangeItems);
                    List tail = CollectionUtils.drop(rangeItems, 1);
                    int start = head.start;
                    rangeItems = CollectionUtils.plus(ArrayUtils.listOf(new ItemRange(start, null, index)), tail);
                }
                // The page joins the offsets and ranges, in that order, with the source's hasItems
                // flag.
                return new ItemPage(CollectionUtils.plus(offsets, rangeItems), itemSource2.hasItems());
            case 20:
                PlaybackEvent playbackEvent = (PlaybackEvent) first;
                HistoryHolder historyHolder = (HistoryHolder) second;
                ChannelRepository pendingEventState = (ChannelRepository) third;
                // CountAll clears the history, and RemoveEvent keeps only records whose movieId
                // differs from the movie's id. Any other event is reported and returns null,
                // leaving the pending event state as it was.
                if (playbackEvent instanceof CountAll) {
                    historyHolder.setItems(EmptyList.INSTANCE);
                } else {
                    if (!(playbackEvent instanceof RemoveEvent)) {
                        Connector.reportUnknown();
                        return null;
                    }
                    // Throws NullPointerException on a null movie id before the history is read or
                    // changed.
                    String originalId = ((RemoveEvent) playbackEvent).movie.id;
                    originalId.getClass();
                    Iterable records = (Iterable) historyHolder.itemsState.getValue();
                    ArrayList kept = new ArrayList();
                    for (Object record : records) {
                        if (!Intrinsics.areEqual(((PlaybackHistoryRecord) record).movieId, originalId)) {
                            kept.add(record);
                        }
                    }
                    historyHolder.setItems(kept);
                }
                pendingEventState.setValue(null);
                return unit;
            case 21:
                TvBoxQuickJsSpider spider = (TvBoxQuickJsSpider) first;
                String functionName = (String) second;
                Object[] args = (Object[]) third;
                // Copies args before the call, so the spider gets its own array. A non-null result
                // is converted with toString.
                Object jsResult = spider.callJs(functionName, Arrays.copyOf(args, args.length));
                if (jsResult != null) {
                    resultValue = jsResult.toString();
                }
                // A null script result yields emptyText, so this case never returns null.
                return resultValue != null ? resultValue : emptyText;
            default:
                ReviewState reviewState = (ReviewState) first;
                ChannelRepository titleState = (ChannelRepository) second;
                ChannelRepository contentState = (ChannelRepository) third;
                String title = (String) titleState.getValue();
                String content = (String) contentState.getValue();
                // Content is passed only when it is non-blank; otherwise reviewText stays null.
                // The title is passed exactly as read, blank or not.
                if (!StringChecks.isBlank(content)) {
                    reviewText = content;
                }
                reviewState.onResult(title, reviewText);
                return unit;
        }
    }
}
