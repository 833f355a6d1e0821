/*
 * Turns one single-argument callback into one of many screen and model actions, chosen by the kind
 * fixed at construction. The receiver handed to BaseLambda is cast to whatever type the chosen
 * case expects. Most model updates follow one pattern: read a state value, build a modified copy,
 * and retry until compareAndSet succeeds. Longer work is handed to coroutines launched on the
 * receiver's scope. The default branch is a keyboard handler. It first tries to turn a key press
 * into typed text, including dead-key accents, and otherwise maps the key and its meta state
 * through layered tables to an edit action applied to an editor snapshot. A receiver of the wrong
 * type for its kind fails with ClassCastException at the cast.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import top.fenvevik.mytv.mobile.MainActivity;
import top.fenvevik.mytv.mobile.PlayerActivity;
import kotlin.jvm.functions.Function1;

/**
 * Single Function1 (a Callback, as the screens take it) that picks its behaviour from kind and
 * casts the receiver and the argument to the types that branch expects. Kinds 0 to 20 each have their own case, and any other value falls
 * to the key handler. Every case returns Unit except the key handler, which returns a Boolean
 * saying whether the event was handled.
 */
public final class ActionDispatcher3 extends BaseLambda implements Callback {
    /**
     * Selects the branch of invoke and cannot change after construction because the field is
     * final. Values outside 0 to 20 reach the key handler, so an unintended kind becomes key
     * handling and casts its argument to KeyEventHolder.
     */
    public final int kind;

    /**
     * Passes arity, receiver and the descriptive name and signature strings on to BaseLambda and
     * keeps kind for dispatch. The receiver stored there is what invoke later reads as target, so
     * it must have the type that the chosen kind casts to.
     */
    public ActionDispatcher3(int arity, Object receiver, Class owner, String name, String signature, int flags, int adaptedFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, adaptedFlags);
        this.kind = kind;
    }

    /**
     * Binds a PlayerStateHolder with kind 12, so invoke treats its argument as a Number and hands
     * its float value to seekToFraction on that holder.
     */
    public ActionDispatcher3(PlayerStateHolder playerStateHolder) {
        this(1, playerStateHolder, PlayerStateHolder.class, "seekToProgress", "seekToProgress(F)V", 0, 0, 12);
    }

    /**
     * Binds a Store with kind 15, so invoke requires a non-null String argument and passes it to
     * prefetchMovieItem.
     */
    public ActionDispatcher3(Store store) {
        this(1, store, Store.class, "prefetchMovieItem", "prefetchMovieItem(Ljava/lang/String;)V", 0, 0, 15);
    }

    /**
     * Binds a SwipeDismissState with kind 11, so invoke snaps the numeric argument to a speed
     * option before storing and announcing it.
     */
    public ActionDispatcher3(SwipeDismissState swipeDismissState) {
        this(1, swipeDismissState, SwipeDismissState.class, "setPlaybackSpeed", "setPlaybackSpeed(F)V", 0, 0, 11);
    }

    /**
     * Each case unboxes or casts the argument to its own type. A wrong argument type throws
     * ClassCastException, and a null where a primitive is unboxed throws NullPointerException
     * before that case does anything else.
     */
    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        // Receiver captured at construction; each case casts it to the one type it works on.
        Object target = this.receiver;
        switch (this.kind) {
            case 0: {
                // true clears the queue through clearQueue$library_release and returns at once,
                // leaving the item table, pendingItem and state untouched. false cancels downloads
                // and resets everything below.
                boolean booleanValue = ((Boolean) argument).booleanValue();
                DownloadController downloadController = (DownloadController) target;
                HashStore hashStore = downloadController._items;
                if (booleanValue) {
                    downloadController.clearQueue$library_release();
                    return unit;
                }
                // Cancel jobs are launched only while an item is active. With no active item the
                // table is still cleared and the state reset, but no job is started.
                if (downloadController.activeItem$library_release != null) {
                    // Walk every occupied slot of the hash table and cancel its download
                    Object[] values = hashStore.values;
                    long[] controlBytes = hashStore.controlBytes;
                    // Index of the last group that is walked. The final word of the array is never
                    // read as a group, and an array shorter than two words gives a negative index,
                    // which skips the walk entirely.
                    int lastGroup = controlBytes.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            // Holds the group's eight control bytes in one long, with slot 0 in
                            // the lowest byte.
                            long control = controlBytes[group];
                            // Only a group whose control word makes this masked test differ from
                            // the mask is scanned slot by slot. Other groups are passed over, and
                            // the walk moves on to the next group.
                            if ((((~control) << 7) & control & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives eight slots per group except the last, which is scanned
                                // for seven. For group < lastGroup the difference is negative, its
                                // complement is non-negative, and the shift gives 0. At group ==
                                // lastGroup the complement of 0 is -1 and the shift gives 1. With
                                // lastGroup 1, group 0 scans 8 slots and group 1 scans 7.
                                int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    // The low byte of the shifted word is the current slot's
                                    // control byte. A value below 128 marks a slot whose value is
                                    // read and cancelled.
                                    if ((255 & control) < 128) {
                                        // Values are laid out eight per group, so group 1, slot 2
                                        // reads values[10].
                                        DownloadItem downloadItem = (DownloadItem) values[(group << 3) + slot];
                                        // Each cancel runs as its own coroutine on the
                                        // controller's scope, so this loop can finish before any
                                        // download has actually stopped.
                                        CoroutineBuilders.launch$default(downloadController.getCoroutineScope(), null, null, new DownloadCancelJob(downloadController, downloadItem, null, 0), 3);
                                    }
                                    // Moves the next slot's control byte into the low eight bits.
                                    control >>= 8;
                                }
                                // Only the last group scans fewer than eight slots, so this ends
                                // the walk once that group has been scanned.
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            // Ends the walk when the bit test skipped the last group, since that
                            // path bypasses the break above.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The pending item is read here, before pendingItem is set to null below, so
                    // its cancel job still receives it.
                    DownloadItem pendingItem = downloadController.pendingItem;
                    if (pendingItem != null) {
                        CoroutineBuilders.launch$default(downloadController.getCoroutineScope(), null, null, new DownloadCancelJob(downloadController, pendingItem, null, 1), 3);
                    }
                }
                // The table is cleared only after the scanned slots have been handed to cancel
                // jobs. Then pendingItem is dropped, and resetState runs last, once both the table
                // and pendingItem are empty.
                hashStore.clear();
                downloadController.pendingItem = null;
                downloadController.resetState();
                return unit;
            }
            case 1: {
                ((Set) argument).getClass();
                ResourceProviderWrapper resourceProviderWrapper = (ResourceProviderWrapper) target;
                // The lock is held only while the collectors map's values are turned into a list.
                // The iteration below runs after unlocking, so the lock is not held while
                // collectors are visited.
                ReentrantLock reentrantLock = resourceProviderWrapper.lock;
                reentrantLock.lock();
                Iterable collectors;
                try {
                    collectors = CollectionUtils.toList((Iterable) resourceProviderWrapper.collectors.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator iterator = collectors.iterator();
                if (iterator.hasNext()) {
                    ((Collector) iterator.next()).getClass();
                    throw null;
                }
                return unit;
            }
            case 2: {
                // Forwards the failure as given to the receiver's onError. Nothing in this case
                // checks it for null.
                Throwable error = (Throwable) argument;
                ((ActionDispatcher1) target).onError(error);
                return unit;
            }
            case 3: {
                CacheEntryRequest cacheEntryRequest = (CacheEntryRequest) argument;
                // getClass makes a null request fail here with NullPointerException before
                // anything is built or launched.
                cacheEntryRequest.getClass();
                MainActivity mainActivity = (MainActivity) target;
                boolean initialized = MainActivity.sInitialized;
                mainActivity.getClass();
                String movieId = cacheEntryRequest.movieId;
                String title = cacheEntryRequest.title;
                String chineseTitle = cacheEntryRequest.chineseTitle;
                String artworkUrl = cacheEntryRequest.artworkUrl;
                String season = cacheEntryRequest.season;
                String episodeTitle = cacheEntryRequest.episodeTitle;
                int episodeIndex = cacheEntryRequest.episodeIndex;
                List episodeIds = cacheEntryRequest.episodeIds;
                List episodeTitles = cacheEntryRequest.episodeTitles;
                String genre = cacheEntryRequest.genre;
                String duration = cacheEntryRequest.duration;
                String description = cacheEntryRequest.description;
                String sourceKey = cacheEntryRequest.sourceKey;
                String sourceName = cacheEntryRequest.sourceName;
                // The history record is built with both long positions at 0 and the current
                // wall-clock time in milliseconds. Rating and year for the launch below are read
                // back from this record rather than from the request.
                PlaybackHistoryRecord historyRecord = new PlaybackHistoryRecord(movieId, title, chineseTitle, artworkUrl, season, episodeTitle, episodeIndex, episodeIds, episodeTitles, cacheEntryRequest.episodeUrl, 0L, 0L, System.currentTimeMillis(), cacheEntryRequest.rating, cacheEntryRequest.year, genre, duration, description, null, sourceKey, sourceName, 262144);
                // The player intent carries the request's metadata and the URL from
                // getPlaybackUrl, whereas the history record above holds episodeUrl. startActivity
                // is the only effect of this case; the record is used only for its rating and
                // year.
                mainActivity.startActivity(PlayerIntents.buildIntent(mainActivity, new MobilePlayerLaunchRequest(movieId, title, chineseTitle, artworkUrl, season, episodeTitle, episodeIndex, episodeIds, episodeTitles, cacheEntryRequest.getPlaybackUrl(), 0L, historyRecord.rating, historyRecord.year, genre, duration, description, sourceKey, sourceName, false, null, false, null, null, 16252928)));
                return unit;
            }
            case 4: {
                String sourceKey = (String) argument;
                sourceKey.getClass();
                CategoryViewModel categoryViewModel = (CategoryViewModel) target;
                categoryViewModel.getClass();
                StateFlowImpl stateFlowImpl = categoryViewModel._uiState;
                // The decision below rests on this single read of the state; the copy loops
                // further down reread it on every retry.
                CategoryUiState categoryUiState = (CategoryUiState) stateFlowImpl.getValue();
                // Nothing is reset unless the screen is in TvBox mode and the key differs from the
                // selected one. Reselecting the same key, or any key outside TvBox mode, only
                // applies the copy below and returns.
                if (categoryUiState.sourceType != SourceType.TvBox || sourceKey.equals(categoryUiState.selectedSourceKey)) {
                    Object current;
                    // Each retry builds a fresh copy from the latest value until compareAndSet
                    // succeeds, so a concurrent update between the read and the write is not
                    // overwritten.
                    while (!stateFlowImpl.compareAndSet(current = stateFlowImpl.getValue(), CategoryUiState.copy$default((CategoryUiState) current, null, null, null, null, null, false, false, false, false, false, false, 0, null, 16319))) {
                    }
                    return unit;
                }
                SharedPreferences sharedPreferences = categoryViewModel.categoryPrefs;
                sharedPreferences.getClass();
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.getClass();
                // The new key is stored in preferences before the reload starts, using apply,
                // which writes to disk asynchronously instead of blocking the caller.
                edit.putString("tvbox_selected_source_key", sourceKey);
                edit.apply();
                // All four jobs for the previous source are cancelled, and the pending list and
                // both name caches cleared, before the state is reset. Work for the old key is
                // therefore asked to stop before loading for the new key begins.
                kotlinx.coroutines.Job categoryJob = categoryViewModel.categoryJob;
                if (categoryJob != null) {
                    categoryJob.cancel(null);
                }
                kotlinx.coroutines.Job categoryMappingJob = categoryViewModel.categoryMappingJob;
                if (categoryMappingJob != null) {
                    categoryMappingJob.cancel(null);
                }
                kotlinx.coroutines.Job pendingCategoriesJob = categoryViewModel.pendingCategoriesJob;
                if (pendingCategoriesJob != null) {
                    pendingCategoriesJob.cancel(null);
                }
                kotlinx.coroutines.Job loadJob = categoryViewModel.loadJob;
                if (loadJob != null) {
                    loadJob.cancel(null);
                }
                categoryViewModel.pendingCategories = null;
                categoryViewModel.typeNameCache.clear();
                categoryViewModel.regionNameCache.clear();
                Object current;
                CategoryUiState currentState;
                List emptyList;
                java.util.Map emptyMap;
                // Each retry rebuilds the copy from the latest value, with empty lists and map and
                // the new key, until compareAndSet succeeds.
                do {
                    current = stateFlowImpl.getValue();
                    currentState = (CategoryUiState) current;
                    emptyList = EmptyList.INSTANCE;
                    emptyMap = EmptyMap.INSTANCE;
                } while (!stateFlowImpl.compareAndSet(current, CategoryUiState.copy$default(currentState, emptyList, emptyMap, emptyList, null, sourceKey, false, false, false, false, false, true, 0, null, 1937)));
                // Loading starts only after the state already holds the new key and empty
                // collections.
                categoryViewModel.load(false, false);
                return unit;
            }
            case 5: {
                String email = (String) argument;
                // A null address fails on getClass; otherwise the receiver navigates to the login
                // page with that address. Kinds 6 and 7 differ only in the page they pass:
                // register and reset password.
                email.getClass();
                ScreenKey screenKey = (ScreenKey) target;
                screenKey.getClass();
                screenKey.navigateTo(email, AuthPage.Login);
                return unit;
            }
            case 6: {
                String email = (String) argument;
                email.getClass();
                ScreenKey screenKey = (ScreenKey) target;
                screenKey.getClass();
                screenKey.navigateTo(email, AuthPage.Register);
                return unit;
            }
            case 7: {
                String email = (String) argument;
                email.getClass();
                ScreenKey screenKey = (ScreenKey) target;
                screenKey.getClass();
                screenKey.navigateTo(email, AuthPage.ResetPassword);
                return unit;
            }
            case 8: {
                boolean forceReload = ((Boolean) argument).booleanValue();
                Notifier screenKey = (Notifier) target;
                StateFlowImpl stateFlowImpl = screenKey._uiState;
                MobileAuthUiState authUiState = (MobileAuthUiState) stateFlowImpl.getValue();
                // A logged-out user gets no load. The state is only rewritten with the current
                // network availability.
                if (!authUiState.isLoggedIn()) {
                    Object current;
                    // The state is rebuilt from the latest value on each attempt, so
                    // isNetworkAvailable is called again on every retry.
                    while (!stateFlowImpl.compareAndSet(current = stateFlowImpl.getValue(), MobileAuthUiState.copy((MobileAuthUiState) current, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, false, null, null, null, null, null, 0L, null, null, null, false, 0L, false, false, screenKey.isNetworkAvailable(), 1073741823))) {
                    }
                    return unit;
                }
                // Skips while a load is already running, and also when products are already
                // present unless forceReload is true. With three products loaded, false returns
                // here and true reloads.
                if (authUiState.isLoadingPoints || (!forceReload && !authUiState.pointsProducts.isEmpty())) {
                    return unit;
                }
                // The load runs in a coroutine on the view model's scope, so this call returns
                // before the load finishes.
                CoroutineBuilders.launch$default(ViewModelScopes.getScopeOf(screenKey), null, null, new StateUpdateCoroutine(2, null, screenKey), 3);
                return unit;
            }
            case 9: {
                // The number is forwarded as an int to the redemption loop. For a Float or Double,
                // intValue truncates toward zero, so 2.9 becomes 2.
                int intValue = ((Number) argument).intValue();
                Notifier screenKey = (Notifier) target;
                StateFlowImpl stateFlowImpl = screenKey._uiState;
                // Logged-out users only get the network flag refreshed, as in kind 8.
                if (!((MobileAuthUiState) stateFlowImpl.getValue()).isLoggedIn()) {
                    Object current;
                    while (!stateFlowImpl.compareAndSet(current = stateFlowImpl.getValue(), MobileAuthUiState.copy((MobileAuthUiState) current, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, false, null, null, null, null, null, 0L, null, null, null, false, 0L, false, false, screenKey.isNetworkAvailable(), 1073741823))) {
                    }
                    return unit;
                }
                // Reads the current state again instead of reusing the value above, and starts no
                // second redemption while one is marked in progress.
                if (!((MobileAuthUiState) stateFlowImpl.getValue()).isRedeemingPoints) {
                    CoroutineBuilders.launch$default(ViewModelScopes.getScopeOf(screenKey), null, null, new RetryPollLoop(intValue, null, screenKey), 3);
                    return unit;
                }
                return unit;
            }
            case 10: {
                boolean forceReload = ((Boolean) argument).booleanValue();
                Notifier screenKey = (Notifier) target;
                StateFlowImpl stateFlowImpl = screenKey._uiState;
                MobileAuthUiState authUiState = (MobileAuthUiState) stateFlowImpl.getValue();
                if (!authUiState.isLoggedIn()) {
                    Object current;
                    while (!stateFlowImpl.compareAndSet(current = stateFlowImpl.getValue(), MobileAuthUiState.copy((MobileAuthUiState) current, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, false, null, null, null, null, null, 0L, null, null, null, false, 0L, false, false, screenKey.isNetworkAvailable(), 1073741823))) {
                    }
                    return unit;
                }
                // Same guard as kind 8, applied to the lottery: skipped while loading, and skipped
                // when a current item exists unless forceReload is true.
                if (authUiState.isLoadingLottery || (!forceReload && authUiState.lotteryCurrent.item != null)) {
                    return unit;
                }
                CoroutineBuilders.launch$default(ViewModelScopes.getScopeOf(screenKey), null, null, new CoroutineTask4(screenKey, null, 16), 3);
                return unit;
            }
            case 11: {
                float floatValue = ((Number) argument).floatValue();
                SwipeDismissState swipeDismissState = (SwipeDismissState) target;
                swipeDismissState.getClass();
                // The raw value is snapped to a speed option first, so the stored speed state and
                // the listener both receive the snapped option rather than the raw input.
                float snapToSpeedOption = PlaybackSpeed.snapToSpeedOption(floatValue);
                swipeDismissState.speedState.setFloatValue(snapToSpeedOption);
                swipeDismissState.speedListener.onSpeedChanged(snapToSpeedOption);
                return unit;
            }
            case 12: {
                // Any Number is accepted, and its float value goes to seekToFraction.
                float floatValue = ((Number) argument).floatValue();
                ((PlayerStateHolder) target).seekToFraction(floatValue);
                return unit;
            }
            case 13: {
                DownloadSettings downloadConfig = (DownloadSettings) argument;
                downloadConfig.getClass();
                AppViewModel appViewModel = (AppViewModel) target;
                appViewModel.getClass();
                // The settings go straight to the container's updateSettings; the view model's own
                // state is not touched here.
                appViewModel.container.updateSettings(downloadConfig);
                return unit;
            }
            case 14: {
                String stepName = (String) argument;
                stepName.getClass();
                DrpyConfigViewModel drpyConfigViewModel = (DrpyConfigViewModel) target;
                drpyConfigViewModel.getClass();
                StateStore stateFlowImpl = drpyConfigViewModel.stateFlow;
                Object current;
                ScriptWorkbenchUiState scriptWorkbenchUiState;
                Set expanded;
                // Toggles one step name: a name that is present is removed, and an absent one is
                // added. With {a} expanded, passing a gives {} and passing b gives {a, b}. The
                // toggle is recomputed from the latest set on each compareAndSet retry, so two
                // quick toggles cannot both start from the same old set.
                do {
                    current = stateFlowImpl.getValue();
                    scriptWorkbenchUiState = (ScriptWorkbenchUiState) current;
                    expanded = scriptWorkbenchUiState.expandedStepNames;
                } while (!stateFlowImpl.compareAndSet(current, ScriptWorkbenchUiState.copy(scriptWorkbenchUiState, null, null, null, null, false, null, false, null, null, 0, 0, expanded.contains(stepName) ? SetOps.minus(expanded, stepName) : SetOps.plus(expanded, stepName), 262143)));
                return unit;
            }
            case 15: {
                // A null id fails on getClass before prefetchMovieItem is reached.
                String movieItemId = (String) argument;
                movieItemId.getClass();
                ((Store) target).prefetchMovieItem(movieItemId);
                return unit;
            }
            case 16: {
                String sourceKey = (String) argument;
                sourceKey.getClass();
                SearchViewModel searchViewModel = (SearchViewModel) target;
                searchViewModel.getClass();
                StateFlowImpl stateFlowImpl = searchViewModel._state;
                Object current;
                MobileSearchUiState searchUiState;
                do {
                    current = stateFlowImpl.getValue();
                    searchUiState = (MobileSearchUiState) current;
                    // The state changes only in TvBox mode and only when the key differs from the
                    // selected one. Otherwise the value just read is handed back to compareAndSet
                    // unchanged.
                    if (searchUiState.isTvBoxMode && !sourceKey.equals(searchUiState.selectedSourceKey)) {
                        // Fall back to all sources when the key is not one of the tabs
                        String matchedKey;
                        // The all-sources marker is accepted as it is; any other key must equal a
                        // tab's key.
                        if (!sourceKey.equals("__ALL_TVBOX_SOURCES__")) {
                            matchedKey = null;
                            List sourceTabs = searchUiState.sourceTabs;
                            // With no tabs the match stays null. With tabs x and y, key z also
                            // leaves it null, so the marker is selected, while key y selects y.
                            if (sourceTabs == null || !sourceTabs.isEmpty()) {
                                Iterator iterator = sourceTabs.iterator();
                                while (iterator.hasNext()) {
                                    if (Objects2.equal(((SourceTab) iterator.next()).key, sourceKey)) {
                                        matchedKey = sourceKey;
                                        break;
                                    }
                                }
                            }
                        } else {
                            matchedKey = sourceKey;
                        }
                        // Only the selected key changes in this copy, and a retry of the loop
                        // recomputes the match against the latest tabs.
                        searchUiState = MobileSearchUiState.copy(searchUiState, null, null, null, null, null, null, false, matchedKey == null ? "__ALL_TVBOX_SOURCES__" : matchedKey, false, null, false, false, null, 8063);
                    }
                } while (!stateFlowImpl.compareAndSet(current, searchUiState));
                return unit;
            }
            case 17: {
                String sourceKey = (String) argument;
                sourceKey.getClass();
                SearchViewModel searchViewModel = (SearchViewModel) target;
                searchViewModel.getClass();
                MobileSearchUiState searchUiState = (MobileSearchUiState) searchViewModel._state.getValue();
                List availableSources = searchUiState.availableSources;
                // A key that is not among the available sources changes nothing, because the
                // search loop returns once it runs out of entries. With no available sources the
                // toggle is skipped as well.
                if (availableSources == null || !availableSources.isEmpty()) {
                    Iterator iterator = availableSources.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return unit;
                        }
                    } while (!Objects2.equal(((SearchSource) iterator.next()).key, sourceKey));
                    // Toggles the key in a mutable set built from the current selection: with {a}
                    // selected, key a yields {} and key b yields {a, b}. Unlike kind 14, the state
                    // is read once, with no compareAndSet retry, and the result goes to
                    // saveSelectedSources.
                    Set mutableSet = CollectionUtils.toMutableSet((Iterable) searchUiState.selectedSearchSourceKeys);
                    if (mutableSet.contains(sourceKey)) {
                        mutableSet.remove(sourceKey);
                    } else {
                        mutableSet.add(sourceKey);
                    }
                    searchViewModel.saveSelectedSources(mutableSet);
                }
                return unit;
            }
            case 18: {
                boolean portrait = ((Boolean) argument).booleanValue();
                PlayerActivity playerActivity = (PlayerActivity) target;
                int launchCount = PlayerActivity.STATE_FLAGS;
                playerActivity.getClass();
                // true asks for portrait and false for landscape, using Android's sensor-portrait
                // (7) and sensor-landscape (6) orientation constants.
                playerActivity.setRequestedOrientation(portrait ? 7 : 6);
                return unit;
            }
            case 19: {
                long offset = ((EventContext) argument).offset;
                PlaybackSession playbackSession = (PlaybackSession) target;
                playbackSession.getClass();
                // A seek needs a media entry found under EntryKey.KEY. Without one, the offset is
                // dropped and nothing is launched.
                MediaEntry mediaEntry = (MediaEntry) PlayerScreenKt.findEntry(playbackSession, EntryKey.KEY);
                if (mediaEntry != null) {
                    // The seek runs in a coroutine on the session's scope and carries the offset
                    // both directly and inside the SeekTarget.
                    SeekTarget seekTarget = new SeekTarget(playbackSession, offset);
                    CoroutineBuilders.launch$default(playbackSession.getCoroutineScope(), null, null, new DispatchSeekJob(playbackSession, offset, mediaEntry, seekTarget, null, 5), 3);
                }
                return unit;
            }
            case 20: {
                // The listener is registered exactly as received with the receiver's registry.
                Function1 listener = (Function1) argument;
                ((FlowListenerHolder) target).registry.addFlow(listener);
                return unit;
            }
            default: {
                // Handles a key event in two stages. A press that yields a printable character
                // becomes typed text, and anything else may be mapped to an edit action. The
                // returned Boolean tells the caller whether the key was consumed.
                KeyEvent keyEvent = ((KeyEventHolder) argument).event;
                KeyInputHandler keyInputHandler = (KeyInputHandler) target;
                ComposingState composingState = keyInputHandler.composing;
                boolean acceptsComposition = keyInputHandler.acceptsComposition;
                TextInput textInput;
                // Only ACTION_DOWN events whose Unicode character is not an ISO control character
                // can become text. A key with no character reports 0, which is also a control
                // character, so such keys go to the action tables, as do key-up events.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeys = keyInputHandler.deadKeys;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The top bit is Android's combining-accent flag. Masking it off keeps the
                    // accent character, and the null code point means the dead key itself types
                    // nothing.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: remember its accent and wait for the next key
                        deadKeys.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A pending accent is consumed by the very next printable key press,
                        // whether or not the two combine.
                        Integer pendingDeadChar = deadKeys.pendingDeadChar;
                        if (pendingDeadChar != null) {
                            deadKeys.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            Integer combined = deadChar;
                            // getDeadChar returns 0 when the accent cannot combine with the key.
                            // The plain character is then typed and the accent dropped: an acute
                            // accent followed by e gives é, while a key with no accented form
                            // types only itself.
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes a supplementary code point as a surrogate pair,
                        // so the text can be two chars long.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        textInput = new TextInput(text, 1);
                    } else {
                        textInput = null;
                    }
                } else {
                    textInput = null;
                }
                // There are three outcomes: typed text, an edit action, or nothing. Only the first
                // two can return true.
                boolean handled;
                if (textInput != null) {
                    // Text is committed only when the handler accepts composition. Otherwise the
                    // key is reported as unhandled and nothing is typed.
                    if (acceptsComposition) {
                        keyInputHandler.commit(ArrayUtils.singletonList(textInput));
                        // Any pending composition is dropped after the commit.
                        composingState.pending = null;
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (CoroutineBuilders.keyEventType(keyEvent) == 2) {
                    keyInputHandler.keyMapper.getClass();
                    // The meta state is reread for each table below. The tables are tried in order
                    // and the first non-null action wins, so a combination in an earlier table
                    // hides later ones. For example, Backspace at meta state 1 yields
                    // DELETE_FROM_LINE_START here and never reaches the Backspace rule of the
                    // second table.
                    int metaState = KeyMetaUtils.getMetaState(keyEvent);
                    int modifierMaskQ = ExportUtils.MODIFIER_MASK_Q;
                    EditAction commitText;
                    // The first table covers only meta states 9 and 1. It maps the arrows to line
                    // and document moves, and meta state 9 gives the selecting versions.
                    if (metaState == 9) {
                        long key = KeyCodes.toKey(keyEvent.getKeyCode());
                        if (Keys.matches(key, Keys.DIRECTION_LEFT)) {
                            commitText = EditAction.SELECT_LINE_LEFT;
                        } else if (Keys.matches(key, Keys.DIRECTION_RIGHT)) {
                            commitText = EditAction.SELECT_LINE_RIGHT;
                        } else if (Keys.matches(key, Keys.DIRECTION_UP)) {
                            commitText = EditAction.SELECT_HOME;
                        } else if (Keys.matches(key, Keys.DIRECTION_DOWN)) {
                            commitText = EditAction.SELECT_END;
                        } else {
                            commitText = null;
                        }
                    } else if (metaState == 1) {
                        long key = KeyCodes.toKey(keyEvent.getKeyCode());
                        if (Keys.matches(key, Keys.DIRECTION_LEFT)) {
                            commitText = EditAction.LINE_LEFT;
                        } else if (Keys.matches(key, Keys.DIRECTION_RIGHT)) {
                            commitText = EditAction.LINE_RIGHT;
                        } else if (Keys.matches(key, Keys.DIRECTION_UP)) {
                            commitText = EditAction.HOME;
                        } else if (Keys.matches(key, Keys.DIRECTION_DOWN)) {
                            commitText = EditAction.END;
                        } else if (Keys.matches(key, Keys.BACKSPACE)) {
                            commitText = EditAction.DELETE_FROM_LINE_START;
                        } else {
                            commitText = null;
                        }
                    } else {
                        commitText = null;
                    }
                    // The second table handles Backspace and Enter. Backspace deletes the previous
                    // character at meta states 0, 8 and 12 and the previous word at 2 and 10.
                    // Enter or numpad Enter gives a new line at 0, 8, 2 or 10.
                    if (commitText == null) {
                        int modifierMaskR = ExportUtils.MODIFIER_MASK_R;
                        int metaStateB = KeyMetaUtils.getMetaState(keyEvent);
                        long key = KeyCodes.toKey(keyEvent.getKeyCode());
                        boolean isBackspace = Keys.matches(key, Keys.BACKSPACE);
                        EditAction newLine = EditAction.NEW_LINE;
                        EditAction deletePrevChar = EditAction.DELETE_PREV_CHAR;
                        if (isBackspace) {
                            if (metaStateB != 0 && metaStateB != 8) {
                                int modifierMaskS = ExportUtils.MODIFIER_MASK_S;
                                if (metaStateB != 12) {
                                    if (metaStateB == 2 || metaStateB == 10) {
                                        commitText = EditAction.DELETE_PREV_WORD;
                                    } else {
                                        commitText = null;
                                    }
                                } else {
                                    commitText = deletePrevChar;
                                }
                            } else {
                                commitText = deletePrevChar;
                            }
                        } else if ((Keys.matches(key, Keys.ENTER) || Keys.matches(key, Keys.NUMPAD_ENTER))
                                && (metaStateB == 0 || metaStateB == 8 || metaStateB == 2 || metaStateB == 10)) {
                            commitText = newLine;
                        } else {
                            commitText = null;
                        }
                        // The third table handles word and paragraph moves at meta states 2 and
                        // 10, line-edge selection at 8, and forward delete to line end at 1. At
                        // meta state 2, H also deletes the previous character and backslash
                        // deselects.
                        if (commitText == null) {
                            int metaState3 = KeyMetaUtils.getMetaState(keyEvent);
                            EditAction selectLineStart = EditAction.SELECT_LINE_START;
                            EditAction selectLineEnd = EditAction.SELECT_LINE_END;
                            if (metaState3 == 10) {
                                long key3 = KeyCodes.toKey(keyEvent.getKeyCode());
                                if (Keys.matches(key3, Keys.DIRECTION_LEFT) || Keys.matches(key3, Keys.NUMPAD_LEFT)) {
                                    commitText = EditAction.SELECT_LEFT_WORD;
                                } else if (Keys.matches(key3, Keys.DIRECTION_RIGHT) || Keys.matches(key3, Keys.NUMPAD_RIGHT)) {
                                    commitText = EditAction.SELECT_RIGHT_WORD;
                                } else if (Keys.matches(key3, Keys.DIRECTION_UP) || Keys.matches(key3, Keys.NUMPAD_UP)) {
                                    commitText = EditAction.SELECT_PREV_PARAGRAPH;
                                } else if (Keys.matches(key3, Keys.DIRECTION_DOWN) || Keys.matches(key3, Keys.NUMPAD_DOWN)) {
                                    commitText = EditAction.SELECT_NEXT_PARAGRAPH;
                                } else {
                                    commitText = null;
                                }
                            } else if (metaState3 == 2) {
                                long key3 = KeyCodes.toKey(keyEvent.getKeyCode());
                                if (Keys.matches(key3, Keys.DIRECTION_LEFT) || Keys.matches(key3, Keys.NUMPAD_LEFT)) {
                                    commitText = EditAction.LEFT_WORD;
                                } else if (Keys.matches(key3, Keys.DIRECTION_RIGHT) || Keys.matches(key3, Keys.NUMPAD_RIGHT)) {
                                    commitText = EditAction.RIGHT_WORD;
                                } else if (Keys.matches(key3, Keys.DIRECTION_UP) || Keys.matches(key3, Keys.NUMPAD_UP)) {
                                    commitText = EditAction.PREV_PARAGRAPH;
                                } else if (Keys.matches(key3, Keys.DIRECTION_DOWN) || Keys.matches(key3, Keys.NUMPAD_DOWN)) {
                                    commitText = EditAction.NEXT_PARAGRAPH;
                                } else if (Keys.matches(key3, Keys.KEY_H)) {
                                    commitText = deletePrevChar;
                                } else if (Keys.matches(key3, Keys.FORWARD_DELETE)) {
                                    commitText = EditAction.DELETE_NEXT_WORD;
                                } else if (Keys.matches(key3, Keys.BACKSLASH)) {
                                    commitText = EditAction.DESELECT;
                                } else {
                                    commitText = null;
                                }
                            } else if (metaState3 == 8) {
                                long key3 = KeyCodes.toKey(keyEvent.getKeyCode());
                                if (Keys.matches(key3, Keys.MOVE_HOME) || Keys.matches(key3, Keys.NUMPAD_HOME)) {
                                    commitText = selectLineStart;
                                } else if (Keys.matches(key3, Keys.MOVE_END) || Keys.matches(key3, Keys.NUMPAD_END)) {
                                    commitText = selectLineEnd;
                                } else {
                                    commitText = null;
                                }
                            } else if (metaState3 == 1 && Keys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), Keys.FORWARD_DELETE)) {
                                commitText = EditAction.DELETE_TO_LINE_END;
                            } else {
                                commitText = null;
                            }
                            // The last table is reached only when nothing matched above. Meta
                            // state 10 maps only Z, to redo. Meta state 2 maps C or Insert to
                            // copy, V to paste, X to cut, A to select all, Y to redo and Z to
                            // undo. Meta state 8 covers selection moves and Insert as paste. Meta
                            // state 0 covers plain movement, Enter, both deletes, the cut, copy
                            // and paste keys, and Tab. Any other meta state leaves the action
                            // null.
                            if (commitText == null) {
                                Object clipboard = ClipboardHolder.INSTANCE.clipboard;
                                int metaState4 = KeyMetaUtils.getMetaState(keyEvent);
                                EditAction redo = EditAction.REDO;
                                EditAction fallbackAction = null;
                                if (metaState4 != 10) {
                                    EditAction copy = EditAction.COPY;
                                    EditAction cut = EditAction.CUT;
                                    EditAction paste = EditAction.PASTE;
                                    if (metaState4 == 2) {
                                        long key4 = KeyCodes.toKey(keyEvent.getKeyCode());
                                        if (Keys.matches(key4, Keys.KEY_C) || Keys.matches(key4, Keys.INSERT) || Keys.matches(key4, Keys.NUMPAD_INSERT)) {
                                            fallbackAction = copy;
                                        } else if (!Keys.matches(key4, Keys.KEY_V)) {
                                            if (Keys.matches(key4, Keys.KEY_X)) {
                                                fallbackAction = cut;
                                            } else if (Keys.matches(key4, Keys.KEY_A)) {
                                                fallbackAction = EditAction.SELECT_ALL;
                                            } else if (Keys.matches(key4, Keys.KEY_Y)) {
                                                fallbackAction = redo;
                                            } else if (Keys.matches(key4, Keys.KEY_Z)) {
                                                fallbackAction = EditAction.UNDO;
                                            }
                                        } else {
                                            fallbackAction = paste;
                                        }
                                    } else if (metaState4 == 8) {
                                        long key4 = KeyCodes.toKey(keyEvent.getKeyCode());
                                        if (Keys.matches(key4, Keys.DIRECTION_LEFT) || Keys.matches(key4, Keys.NUMPAD_LEFT)) {
                                            fallbackAction = EditAction.SELECT_LEFT_CHAR;
                                        } else if (Keys.matches(key4, Keys.DIRECTION_RIGHT) || Keys.matches(key4, Keys.NUMPAD_RIGHT)) {
                                            fallbackAction = EditAction.SELECT_RIGHT_CHAR;
                                        } else if (Keys.matches(key4, Keys.DIRECTION_UP) || Keys.matches(key4, Keys.NUMPAD_UP)) {
                                            fallbackAction = EditAction.SELECT_UP;
                                        } else if (Keys.matches(key4, Keys.DIRECTION_DOWN) || Keys.matches(key4, Keys.NUMPAD_DOWN)) {
                                            fallbackAction = EditAction.SELECT_DOWN;
                                        } else if (Keys.matches(key4, Keys.PAGE_UP) || Keys.matches(key4, Keys.NUMPAD_PAGE_UP)) {
                                            fallbackAction = EditAction.SELECT_PAGE_UP;
                                        } else if (Keys.matches(key4, Keys.PAGE_DOWN) || Keys.matches(key4, Keys.NUMPAD_PAGE_DOWN)) {
                                            fallbackAction = EditAction.SELECT_PAGE_DOWN;
                                        } else if (Keys.matches(key4, Keys.MOVE_HOME) || Keys.matches(key4, Keys.NUMPAD_HOME)) {
                                            fallbackAction = selectLineStart;
                                        } else if (Keys.matches(key4, Keys.MOVE_END) || Keys.matches(key4, Keys.NUMPAD_END)) {
                                            fallbackAction = selectLineEnd;
                                        } else if (Keys.matches(key4, Keys.INSERT) || Keys.matches(key4, Keys.NUMPAD_INSERT)) {
                                            fallbackAction = paste;
                                        }
                                    } else if (metaState4 == 0) {
                                        long key4 = KeyCodes.toKey(keyEvent.getKeyCode());
                                        if (Keys.matches(key4, Keys.DIRECTION_LEFT) || Keys.matches(key4, Keys.NUMPAD_LEFT)) {
                                            fallbackAction = EditAction.LEFT_CHAR;
                                        } else if (Keys.matches(key4, Keys.DIRECTION_RIGHT) || Keys.matches(key4, Keys.NUMPAD_RIGHT)) {
                                            fallbackAction = EditAction.RIGHT_CHAR;
                                        } else if (Keys.matches(key4, Keys.DIRECTION_UP) || Keys.matches(key4, Keys.NUMPAD_UP)) {
                                            fallbackAction = EditAction.UP;
                                        } else if (Keys.matches(key4, Keys.DIRECTION_DOWN) || Keys.matches(key4, Keys.NUMPAD_DOWN)) {
                                            fallbackAction = EditAction.DOWN;
                                        } else if (Keys.matches(key4, Keys.DPAD_CENTER)) {
                                            fallbackAction = EditAction.CENTER;
                                        } else if (Keys.matches(key4, Keys.PAGE_UP) || Keys.matches(key4, Keys.NUMPAD_PAGE_UP)) {
                                            fallbackAction = EditAction.PAGE_UP;
                                        } else if (Keys.matches(key4, Keys.PAGE_DOWN) || Keys.matches(key4, Keys.NUMPAD_PAGE_DOWN)) {
                                            fallbackAction = EditAction.PAGE_DOWN;
                                        } else if (Keys.matches(key4, Keys.MOVE_HOME) || Keys.matches(key4, Keys.NUMPAD_HOME)) {
                                            fallbackAction = EditAction.LINE_START;
                                        } else if (Keys.matches(key4, Keys.MOVE_END) || Keys.matches(key4, Keys.NUMPAD_END)) {
                                            fallbackAction = EditAction.LINE_END;
                                        } else if (Keys.matches(key4, Keys.ENTER) || Keys.matches(key4, Keys.NUMPAD_ENTER)) {
                                            fallbackAction = newLine;
                                        } else if (Keys.matches(key4, Keys.BACKSPACE)) {
                                            fallbackAction = deletePrevChar;
                                        } else if (Keys.matches(key4, Keys.FORWARD_DELETE)) {
                                            fallbackAction = EditAction.DELETE_NEXT_CHAR;
                                        } else if (!Keys.matches(key4, Keys.PASTE)) {
                                            if (Keys.matches(key4, Keys.CUT)) {
                                                fallbackAction = cut;
                                            } else if (Keys.matches(key4, Keys.COPY)) {
                                                fallbackAction = copy;
                                            } else if (Keys.matches(key4, Keys.TAB)) {
                                                fallbackAction = EditAction.TAB;
                                            }
                                        } else {
                                            fallbackAction = paste;
                                        }
                                    }
                                } else if (Keys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), Keys.KEY_Z)) {
                                    fallbackAction = redo;
                                }
                                commitText = fallbackAction;
                            }
                        }
                    }
                    // An action marked requiresSelection is refused unless the handler accepts
                    // composition, and the key is then reported as unhandled.
                    if (commitText != null && (!commitText.requiresSelection || acceptsComposition)) {
                        // The flag starts true, and the result returned below is whatever it holds
                        // after perform, so the command itself can mark the key as not consumed.
                        FlagHolder flagHolder = new FlagHolder();
                        flagHolder.flag = true;
                        EditCommand editCommand = new EditCommand(commitText, keyInputHandler, flagHolder, 27);
                        JobDispatcher jobDispatcher = keyInputHandler.dispatcher;
                        // The command works on a fresh EditState built from the dispatcher, the
                        // source state, a snapshot of the editor and the composing state, rather
                        // than on the editor directly.
                        EditState editState = new EditState(jobDispatcher, keyInputHandler.sourceState, keyInputHandler.editor.snapshot(), composingState);
                        editCommand.perform(editState);
                        // A new selection and anchor are sent only when either one differs from
                        // the dispatcher's current values, so a command that moves nothing emits
                        // no event.
                        boolean sameSelection = Duration2.isSameRange(editState.selection, jobDispatcher.selection);
                        TextAnchor anchor = editState.anchor;
                        if (!sameSelection || !Objects2.equal(anchor, jobDispatcher.anchor)) {
                            keyInputHandler.events.send(JobDispatcher.copy$default(jobDispatcher, anchor, editState.selection, 4));
                        }
                        // The view is marked dirty whenever an action ran, even if no event was
                        // sent above.
                        ViewFlags viewFlags = keyInputHandler.viewFlags;
                        if (viewFlags != null) {
                            viewFlags.dirty = true;
                        }
                        handled = flagHolder.flag;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // false covers key-up events, refused actions and any key with no mapping in any
                // table.
                return handled;
            }
        }
    }
}
