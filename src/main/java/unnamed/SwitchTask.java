/*
 * Runs one of many unrelated no-argument actions, chosen by the variant number fixed at
 * construction and applied to the receiver held by the base lambda. invoke casts the receiver to
 * the type that variant expects, so a variant paired with a receiver of another type fails with
 * ClassCastException. Most variants call into a view model, focus manager or activity and return
 * Unit.INSTANCE, while variants 0, 3, 5 and 22 return a computed value. Several variants update a
 * state flow through compareAndSet loops that rebuild the value from a fresh read on each attempt,
 * so changes made by concurrent writers are not overwritten.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

import top.fenvevik.mytv.mobile.MainActivity;
import top.fenvevik.mytv.mobile.R;

public final class SwitchTask extends BaseLambda implements Action2 {
    /**
     * Picks the case in invoke; any value without a case, including negatives, runs the default
     * search-history branch.
     */
    public final int switching_field;

    public SwitchTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int variant) {
        super(arity, receiver, owner, name, signature, flags, options);
        this.switching_field = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0: {
                View view = (View) this.receiver;
                // On API 30 and above the view is prepared first; API 29 skips that step but still
                // looks up a session, and below 29 the result is always null.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureCompat.prepareView(view);
                }
                if (Build.VERSION.SDK_INT < 29) {
                    return null;
                }
                ContentCaptureSession session = SessionLookup.sessionFor(view);
                // With no session the result is null, so callers must accept null from this
                // variant.
                if (session != null) {
                    return new ContentCaptureWrapper(session, view);
                }
                return null;
            }
            case 1: {
                CategoryViewModel categoryViewModel = (CategoryViewModel) this.receiver;
                CategoryUiState uiState = (CategoryUiState) categoryViewModel.uiState.getValue();
                // A TvBox source only clears its cache; other sources get a full load when no
                // categories exist yet and a catalog refresh otherwise.
                if (uiState.sourceType == SourceType.TvBox) {
                    categoryViewModel.clearCache();
                } else if (uiState.categories.isEmpty()) {
                    categoryViewModel.load(true, true);
                } else {
                    CategoryViewModel.refreshCatalog$default(categoryViewModel, true, true, 0, 10);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CategoryViewModel categoryViewModel = (CategoryViewModel) this.receiver;
                // Same choice as variant 1 but without the TvBox case.
                if (((CategoryUiState) categoryViewModel.uiState.getValue()).categories.isEmpty()) {
                    categoryViewModel.load(true, true);
                } else {
                    CategoryViewModel.refreshCatalog$default(categoryViewModel, true, true, 0, 10);
                }
                return Unit.INSTANCE;
            }
            case 3:
                // Returns whatever nextPage produces, not Unit.
                return ((PageLoader) this.receiver).nextPage();
            case 4: {
                // Inactive is sent to every waiting listener that is not on the focused target's
                // ancestor path.
                FocusStateKind focusState = FocusStateKind.Inactive;
                FocusInvalidator focusInvalidationManager = (FocusInvalidator) this.receiver;
                OpenHashSet invalidatedTargets = focusInvalidationManager.focusTargetsWithInvalidatedFocusEvents;
                OpenHashSet eventNodes = focusInvalidationManager.nodesToNotifyFocusChanges;
                FocusTargetEntry activeTarget = focusInvalidationManager.root.findFocusTarget();
                if (activeTarget == null) {
                    // no focused target: every pending focus-event node becomes inactive
                    long[] metadata = eventNodes.metadata;
                    // Each metadata long holds one byte per slot, read lowest byte first, and the
                    // key index is group * 8 + slot. Groups before the last give 8 slots; for the
                    // last, ~(group - lastGroup) is -1, so >>> 31 yields 1 and only 7 slots are
                    // read before the loop stops. Example: metadata length 3 gives lastGroup 1, so
                    // slots 0-7 of group 0 and 0-6 of group 1 are visited.
                    int lastGroup = metadata.length - 2;
                    // A metadata array shorter than 2 leaves nothing to scan.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Groups that fail this bit test are skipped without visiting their
                            // slots; within a group only a byte below 128 selects a key.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((255 & word) < 128) {
                                        ((FocusEventListener) eventNodes.keys[(group << 3) + slot]).onFocusEvent(focusState);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.attached) {
                    // Refreshing the target first makes currentFocusState read the updated state.
                    if (invalidatedTargets.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    FocusStateKind activeState = activeTarget.currentFocusState();
                    if (!activeTarget.node.isAttached()) {
                        InternalErrors.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    // walk up the ancestors, notifying focus-event nodes along the way
                    ModifierNodeBase node = activeTarget.node;
                    LayoutTreeNode layoutNode = NodeLookup.requireLayoutNode(activeTarget);
                    // Counts nodes with the 0x400 kind bit met so far; listeners reached before a
                    // second such node get the target's own state, and those above it get
                    // ActiveParent.
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // The node chain of a layout node is walked only when its head reports one
                        // of the 0x1400 kind bits among its children.
                        if ((((ModifierNodeBase) layoutNode.nodeChain.head).childKindFlags & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int kindFlags = node.kindFlags;
                                if ((kindFlags & 0x1400) != 0) {
                                    if ((kindFlags & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (node instanceof FocusEventListener && eventNodes.contains(node)) {
                                        if (focusTargetCount <= 1) {
                                            ((FocusEventListener) node).onFocusEvent(activeState);
                                        } else {
                                            ((FocusEventListener) node).onFocusEvent(FocusStateKind.ActiveParent);
                                        }
                                        // Removing each notified listener leaves only those off
                                        // the ancestor path for the scan below, so none is
                                        // notified twice.
                                        eventNodes.remove(node);
                                    }
                                }
                            }
                        }
                        // After the first layout node, the walk resumes from the tail of each
                        // parent's chain, or stops with node null when there is no parent or no
                        // chain.
                        layoutNode = layoutNode.parentLayoutNode();
                        if (layoutNode != null) {
                            ModifierChain chain = layoutNode.nodeChain;
                            if (chain != null) {
                                node = (ChainTailNode) chain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Listeners still waiting are sent Inactive, as in the branch with no focus
                    // target.
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((255 & word) < 128) {
                                        ((FocusEventListener) eventNodes.keys[(group << 3) + slot]).onFocusEvent(focusState);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Focus state is cleared when nothing holds focus or the root reports Inactive.
                if (focusInvalidationManager.root.findFocusTarget() == null || focusInvalidationManager.root.focusNode.currentFocusState() == focusState) {
                    focusInvalidationManager.root.clearFocusState();
                }
                // Both sets are emptied and the flag is reset on every path, so the next
                // invalidation starts from nothing pending.
                invalidatedTargets.clear();
                eventNodes.clear();
                focusInvalidationManager.invalidated = false;
                return Unit.INSTANCE;
            }
            case 5: {
                FocusChangeHolder focusChangeHolder = (FocusChangeHolder) this.receiver;
                // Returns the focused child found from the holder's focus state.
                return FocusTargetEntry.findFocusedChild(focusChangeHolder.focusState);
            }
            case 6:
                ((SelectionGestureDetector) this.receiver).reset();
                return Unit.INSTANCE;
            case 7: {
                SynchronizedHolder synchronizedHolder = (SynchronizedHolder) this.receiver;
                // Takes the holder's monitor and then the table's mutex; taking the same two locks
                // in the opposite order elsewhere could deadlock.
                synchronized (synchronizedHolder.lock) {
                    FlagTable flagTable = synchronizedHolder.table.flags;
                    ReentrantLock mutex = flagTable.mutex;
                    mutex.lock();
                    try {
                        // Every flag becomes false and dirty is set; the unlock in finally runs
                        // even if the fill throws.
                        Arrays.fill(flagTable.values, 0, flagTable.values.length, false);
                        flagTable.dirty = true;
                    } finally {
                        mutex.unlock();
                    }
                }
                return Unit.INSTANCE;
            }
            case 8:
                MainActivity.configureSystemBars((MainActivity) this.receiver);
                return Unit.INSTANCE;
            case 9: {
                MainActivity mainActivity = (MainActivity) this.receiver;
                boolean started = MainActivity.started;
                mainActivity.getClass();
                // On API 33 and above the notification permission is requested when the check
                // returns anything other than 0; earlier versions request nothing.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (RefHolder.checkSelfPermission(mainActivity, "android.permission.POST_NOTIFICATIONS") != 0) {
                        mainActivity.activityResultLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Notifier notifier = (Notifier) this.receiver;
                AtomicStateFlow state = notifier.state;
                // The coroutine is launched only while neither an account refresh nor a load is
                // running, so repeated calls do not start a second one.
                if (!((MobileAuthUiState) state.getValue()).isRefreshingAccount && !((MobileAuthUiState) state.getValue()).isLoading) {
                    CoroutineBuilders.launch(ScopeProvider.scopeOf(notifier), null, null, new CoroutineTask4(notifier, null, 17), 3);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CategoryViewModel categoryViewModel = (CategoryViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow uiState = categoryViewModel.uiState;
                Object value;
                // retry until the copied state wins the compare-and-set
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        CategoryUiState.copy$default((CategoryUiState) value, null, null, null, null, null, true, false, false, false, false, false, 0,
                        null, 16319))) {}
                // State is read again after the update, so this check sees the value just written
                // or a newer one; a load starts only with no items and no more pages.
                if (((CategoryUiState) uiState.getValue()).items.isEmpty() && !((CategoryUiState) uiState.getValue()).hasMore) {
                    categoryViewModel.load(false, false);
                }
                return Unit.INSTANCE;
            }
            case 12:
                ((CategoryViewModel) this.receiver).clearCache();
                return Unit.INSTANCE;
            case 13:
                ((Notifier) this.receiver).clearMessages();
                return Unit.INSTANCE;
            case 14:
                ((CategoryViewModel) this.receiver).showLoadFailed();
                return Unit.INSTANCE;
            case 15: {
                SettingsRepository settingsRepository = (SettingsRepository) this.receiver;
                // Keeps only the version; the other two fields are reset to null and false.
                long version = ((SettingsSnapshot) settingsRepository.state.getValue()).version;
                SettingsSnapshot settingsSnapshot = new SettingsSnapshot(version, null, false);
                settingsRepository.state.setValue(settingsSnapshot);
                return Unit.INSTANCE;
            }
            case 16: {
                AtomicStateFlow state = ((Notifier) this.receiver).state;
                Object value;
                // Retries with a fresh read until compareAndSet succeeds, so a concurrent change
                // is not lost.
                while (!state.compareAndSet(value = state.getValue(),
                        MobileAuthUiState.copy((MobileAuthUiState) value, false, false, false, false, false, false, false, false, false, false,
                        false, false, null, null, null, null, false, null, null, null, null, null, 0L, null, null,
                        null, false, 0L, false, false, null, 528482303))) {}
                return Unit.INSTANCE;
            }
            case 17:
                ((Notifier) this.receiver).checkIn();
                return Unit.INSTANCE;
            case 18:
                ((Notifier) this.receiver).loadCheckInStatus();
                return Unit.INSTANCE;
            case 19: {
                Notifier notifier = (Notifier) this.receiver;
                AtomicStateFlow state = notifier.state;
                MobileAuthUiState uiState = (MobileAuthUiState) state.getValue();
                // A logged-out user gets a state update carrying shouldLoadPoints(); a logged-in
                // user starts a lottery draw unless one is running or no config exists.
                if (!uiState.isLoggedIn()) {
                    Object value;
                    // shouldLoadPoints is evaluated again on each retry, so the stored value
                    // matches the state that won.
                    while (!state.compareAndSet(value = state.getValue(),
                            MobileAuthUiState.copy((MobileAuthUiState) value, false, false, false, false, false, false, false, false, false,
                            false, false, false, null, null, null, null, false, null, null, null, null, null, 0L,
                            null, null, null, false, 0L, false, false, notifier.shouldLoadPoints(), 1073741823))) {}
                } else if (!uiState.isDrawingLottery) {
                    LotteryConfig lotteryConfig = uiState.lotteryCurrent.config;
                    if (lotteryConfig != null) {
                        CoroutineBuilders.launch(ScopeProvider.scopeOf(notifier), null, null, new LotteryDrawTask(notifier, lotteryConfig, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20:
                ((Notifier) this.receiver).clearPointsMessage();
                return Unit.INSTANCE;
            case 21: {
                AtomicStateFlow state = ((Notifier) this.receiver).state;
                Object value;
                // Same fresh-read retry as variant 16, with a different field selection passed to
                // copy.
                while (!state.compareAndSet(value = state.getValue(),
                        MobileAuthUiState.copy((MobileAuthUiState) value, false, false, false, false, false, false, false, false, false, false,
                        false, false, null, null, null, null, false, null, null, null, null, null, 0L, null, null,
                        null, false, 0L, false, false, null, 788529151))) {}
                return Unit.INSTANCE;
            }
            case 22: {
                DeviceIdentifier deviceIdentifier = (DeviceIdentifier) this.receiver;
                deviceIdentifier.getClass();
                // Each call produces a new value, install_ followed by a random UUID, so two calls
                // never return the same string in practice.
                StringBuilder sb = new StringBuilder("install_");
                sb.append(UUID.randomUUID());
                return sb.toString();
            }
            case 23: {
                AppViewModel appViewModel = (AppViewModel) this.receiver;
                MediaCacheManager mediaCacheManager = appViewModel.container;
                // Filters the current downloads snapshot into a separate list before acting, so
                // pausing never changes the collection being iterated.
                Iterable entries = (Iterable) mediaCacheManager.getDownloadsState().getValue();
                ArrayList matching = new ArrayList();
                for (Object entry : entries) {
                    DownloadState downloadState = ((DownloadItem) entry).state;
                    if (downloadState == DownloadState.Downloading || downloadState == DownloadState.Muxing || downloadState == DownloadState.Queued || downloadState == DownloadState.Restarting) {
                        matching.add(entry);
                    }
                }
                Iterator it = matching.iterator();
                while (it.hasNext()) {
                    mediaCacheManager.pauseDownload(((DownloadItem) it.next()).request.id);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                AppViewModel appViewModel = (AppViewModel) this.receiver;
                MediaCacheManager mediaCacheManager = appViewModel.container;
                Iterable entries = (Iterable) mediaCacheManager.getDownloadsState().getValue();
                ArrayList matching = new ArrayList();
                for (Object entry : entries) {
                    DownloadState downloadState = ((DownloadItem) entry).state;
                    // Paused, failed and repair-needing downloads are retried; active ones are
                    // left alone.
                    if (downloadState == DownloadState.Paused || downloadState == DownloadState.Failed || downloadState == DownloadState.NeedsRepair) {
                        matching.add(entry);
                    }
                }
                Iterator it = matching.iterator();
                while (it.hasNext()) {
                    mediaCacheManager.retryDownload(((DownloadItem) it.next()).request);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                AppViewModel appViewModel = (AppViewModel) this.receiver;
                MediaCacheManager mediaCacheManager = appViewModel.container;
                Iterable entries = (Iterable) mediaCacheManager.getDownloadsState().getValue();
                ArrayList matching = new ArrayList();
                for (Object entry : entries) {
                    DownloadState downloadState = ((DownloadItem) entry).state;
                    if (downloadState == DownloadState.Failed || downloadState == DownloadState.NeedsRepair) {
                        matching.add(entry);
                    }
                }
                ArrayList ids = new ArrayList(CollectionUtils.sizeOrDefault(matching, 10));
                Iterator it = matching.iterator();
                while (it.hasNext()) {
                    ids.add(((DownloadItem) it.next()).request.id);
                }
                // All failed or repair-needing downloads are removed in a single call using their
                // request ids.
                mediaCacheManager.removeDownloads(ids);
                return Unit.INSTANCE;
            }
            case 26: {
                DrpyConfigViewModel drpyConfigViewModel = (DrpyConfigViewModel) this.receiver;
                Context context = drpyConfigViewModel.application;
                kotlinx.coroutines.Job jobHandle = drpyConfigViewModel.saveJob;
                // Cancels any pending save and drops the handle before the state change, so a
                // later save starts a new job.
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                }
                drpyConfigViewModel.saveJob = null;
                AtomicStateFlow stateFlow = drpyConfigViewModel.stateFlow;
                Object value;
                ScriptWorkbenchUiState scriptWorkbenchUiState;
                SourceInfo updatedReport;
                String string;
                // The whole report is rebuilt inside the loop, so a retry applies the stop to the
                // latest steps.
                do {
                    value = stateFlow.getValue();
                    scriptWorkbenchUiState = (ScriptWorkbenchUiState) value;
                    SourceInfo sourceInfo = scriptWorkbenchUiState.report;
                    List list;
                    Iterable steps;
                    if (sourceInfo != null && (steps = sourceInfo.steps) != null) {
                        ArrayList updatedSteps = new ArrayList(CollectionUtils.sizeOrDefault(steps, 10));
                        list = updatedSteps;
                        for (DrpyScriptTestStep drpyScriptTestStep : (Iterable<DrpyScriptTestStep>) steps) {
                            // Only Running steps become Stopped with the stopped message; every
                            // other step is kept as it is.
                            if (drpyScriptTestStep.status == ItemStatus.Running) {
                                drpyScriptTestStep = DrpyScriptTestStep.copy(drpyScriptTestStep, ItemStatus.Stopped, false, 0L, context.getString(R.string.drpy_test_stopped), null, null, null, null, null, null, 16253);
                            }
                            updatedSteps.add(drpyScriptTestStep);
                        }
                    } else {
                        list = null;
                    }
                    // A missing step list becomes an empty list, while a missing report stays
                    // null.
                    if (list == null) {
                        list = EmptyListValue.INSTANCE;
                    }
                    SourceInfo report = scriptWorkbenchUiState.report;
                    updatedReport = report != null ? SourceInfo.copy$default(report, list) : null;
                    string = context.getString(R.string.drpy_test_stopped);
                } while (!stateFlow.compareAndSet(value,
                        ScriptWorkbenchUiState.copy(scriptWorkbenchUiState, null, null, null, null, false, string, false, updatedReport, "", 0, 0, null, 460799)));
                return Unit.INSTANCE;
            }
            case 27: {
                AtomicStateFlow stateFlow = ((DrpyConfigViewModel) this.receiver).stateFlow;
                Object value;
                // Replaces the script text with a fixed template rule, using the same fresh-read
                // retry.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        ScriptWorkbenchUiState.copy((ScriptWorkbenchUiState) value, null, null, null,
                        "var rule = {\n    title: 'DrPy2 Source',\n    host: 'https://example.com',\n    url: '',\n    searchUrl: '',\n    searchable: 1,\n    quickSearch: 1,\n    filterable: 1,\n    class_name: '',\n    class_url: '',\n    play_parse: true,\n    lazy: '',\n    '\\u4e00\\u7ea7': '',\n    '\\u4e8c\\u7ea7': '',\n    '\\u641c\\u7d22': ''\n};",
                        false, null, false, null, null, 0, 0, null, 524279))) {}
                return Unit.INSTANCE;
            }
            case 28:
                ((PlayerStateHolder) this.receiver).retry();
                return Unit.INSTANCE;
            default: {
                // Clears the search results and flags first, then removes the stored history key.
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow state = searchViewModel.state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        MobileSearchUiState.copy((MobileSearchUiState) value, null, null, null, null, null, null, false, null, false, EmptyListValue.INSTANCE, false,
                        false, null, 7679))) {}
                SharedPreferences sharedPreferences = searchViewModel.sharedPrefs;
                sharedPreferences.getClass();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.getClass();
                editor.remove("history");
                // apply changes the in-memory preferences at once and writes to disk in the
                // background.
                editor.apply();
                return Unit.INSTANCE;
            }
        }
    }
}
