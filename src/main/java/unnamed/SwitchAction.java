/*
 * Implements a single Action2 whose invoke runs one of many unrelated operations, chosen by kind,
 * after casting receiver and argument to the types that branch expects. The branches cover UI
 * state updates, a slot-table search, HTTP/2 stream and settings handling, JSON alternative-name
 * mapping, update and download state, and a job-finished report. Most branches return Unit, while
 * branches 8, 9, 12 and 18 to 21 return a computed value. Branch 16 schedules a new instance with
 * kind 17 to deliver the merged settings, so those two branches work as a pair. Any kind outside 0
 * to 28 falls to the default branch, which stores the argument as a String.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.internal.EnumDescriptor;
import okhttp3.internal.http2.ErrorCode;
import top.fenvevik.mytv.mobile.ui.screens.download.MobileDownloadQueueService;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.NavBackStackEntry;

public final class SwitchAction implements Action2 {
    /**
     * Selects the branch in invoke; the receiver and argument must match the types that branch
     * casts to, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public SwitchAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                ChannelRepository channelRepository = (ChannelRepository) this.receiver;
                ExportRequest exportRequest = (ExportRequest) this.argument;
                // Clears the flag before configuring the request; the MIME types are listed from
                // most specific to the catch-all.
                channelRepository.setValue(Boolean.FALSE);
                exportRequest.setMimeTypes(new String[]{"application/json", "text/*", "*/*"});
                return Unit.INSTANCE;
            case 1:
                ((CounterBox) this.receiver).value = ((Action2) this.argument).invoke();
                return Unit.INSTANCE;
            case 2:
                ((FlowEmitter) this.receiver).emit(this.argument);
                return Unit.INSTANCE;
            case 3:
                ((Binding) this.receiver).callback = (Action2) this.argument;
                return Unit.INSTANCE;
            case 4:
                UiNode layoutNode = (UiNode) this.receiver;
                MeasureScope measureScope = (MeasureScope) this.argument;
                layoutNode.measured = layoutNode.layout.measure(measureScope.density.getDensity(), measureScope.getLayoutDirection(), measureScope);
                return Unit.INSTANCE;
            case 5:
                Tracker tracker = (Tracker) this.receiver;
                Object token = (Object) this.argument;
                RefCountPool refCountPool = tracker.registry;
                refCountPool.getClass();
                // Removal and the emptiness check run under the pool's lock, so release happens
                // when the last registered token is removed; removing an absent or already removed
                // token does nothing.
                synchronized (refCountPool.lock) {
                    if (((LinkedHashSet) refCountPool.entries).remove(token) && ((LinkedHashSet) refCountPool.entries).isEmpty()) {
                        refCountPool.release();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                JobDispatcher jobDispatcher = (JobDispatcher) this.argument;
                ChannelRepository channelRepository2 = (ChannelRepository) this.receiver;
                // The stored dispatcher is replaced only when its key or value differs, so an
                // equal one leaves the repository untouched.
                if (!Duration2.areEqual(jobDispatcher.key, ((JobDispatcher) channelRepository2.getValue()).key) || !Objects2.areEqual(jobDispatcher.value, ((JobDispatcher) channelRepository2.getValue()).value)) {
                    channelRepository2.setValue(jobDispatcher);
                }
                return Unit.INSTANCE;
            case 7:
                Worker worker = (Worker) this.receiver;
                UUID uuid = (UUID) this.argument;
                WorkQueue dispatcher = worker.queue;
                dispatcher.getClass();
                // Posts a runnable carrying this worker and id before enqueueing the worker's
                // params.
                dispatcher.post(new DispatchRunnable(10, worker, uuid));
                WorkQueue.enqueue(worker.context, worker.queue, worker.params);
                return Unit.INSTANCE;
            case 8:
                ComposerHolder composerHolder = (ComposerHolder) this.receiver;
                Object obj = this.argument;
                Composer composer = composerHolder.composer;
                SlotTable slotTable = composer.table;
                SlotReader openReader = slotTable.openReader();
                // Stays null when obj is found neither as a group node nor in any slot, in which
                // case the result is an empty list.
                Location location = null;
                try {
                    int nextGroup;
                    search:
                    for (int group = 0; group < slotTable.groupCount; group = nextGroup) {
                        // A match is either the object itself or an anchor wrapping it.
                        if (openReader.isGroup(group)) {
                            Object node = openReader.get(group);
                            Anchor nodeAnchor = node instanceof Anchor ? (Anchor) node : null;
                            if (node == obj || (nodeAnchor != null ? nodeAnchor.value : null) == obj) {
                                location = new Location(group, null);
                                break;
                            }
                        }
                        int[] iArr = openReader.groups;
                        int slotStart = GroupUtils.slotStart(iArr, group);
                        nextGroup = group + 1;
                        // Slot count is the next group's slot start (the fifth int of that group's
                        // five-int record) minus this group's start, or slotsEnd for the last
                        // group; for example, a group starting at slot 3 whose successor starts at
                        // 7 holds 4 slots.
                        int slotCount = (nextGroup < openReader.groupCount ? iArr[nextGroup * 5 + 4] : openReader.slotsEnd) - slotStart;
                        for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                            Object slot = openReader.slot(group, slotIndex);
                            Anchor slotAnchor = slot instanceof Anchor ? (Anchor) slot : null;
                            if (slot == obj || (slotAnchor != null ? slotAnchor.value : null) == obj) {
                                location = new Location(group, slotIndex);
                                break search;
                            }
                        }
                    }
                } finally {
                    // Closed in finally so the reader is released even if the search throws.
                    openReader.close();
                }
                List list;
                if (location != null) {
                    int groupIndex = location.group;
                    // Null means the group node itself matched, not one of its slots.
                    Integer slotIndex2 = location.slot;
                    SlotReader openReader2 = slotTable.openReader();
                    ArrayList collected;
                    try {
                        collected = ComposeUtils.collectGroup(openReader2, groupIndex, slotIndex2);
                    } finally {
                        openReader2.close();
                    }
                    // The composer's pending items are appended after the collected group entries.
                    list = CollectionUtils.plus(collected, composer.getPendingItems());
                } else {
                    list = EmptyList.INSTANCE;
                }
                // The slot state is returned alongside the list, whether or not a match was found.
                return new kotlin.Pair(list, composer.slotState);
            case 9:
                // The argument action is invoked on every call, so the coordinates are read fresh
                // before being located and converted to a stamp.
                long stamp = PlayerRememberer.toStamp(((Serializer) this.receiver).locate((Coordinates) ((Action2) this.argument).invoke()));
                return new LongValue(stamp);
            case 10:
                Publisher publisher = (Publisher) this.receiver;
                Object event = (Object) this.argument;
                publisher.channel.offer(event);
                return Unit.INSTANCE;
            case 11:
                ((DialogChannel) this.receiver).send((NavBackStackEntry) this.argument, false);
                return Unit.INSTANCE;
            case 12:
                EnumHolder enumHolder = (EnumHolder) this.receiver;
                String str = (String) this.argument;
                Enum[] enumValues = enumHolder.values;
                // One element per enum constant, added in the order of the values array, each with
                // false as the second argument.
                EnumDescriptor enumBuilderImpl = new EnumDescriptor(str, enumValues.length);
                for (Enum enumValue : enumValues) {
                    enumBuilderImpl.addElement(enumValue.name(), false);
                }
                return enumBuilderImpl;
            case 13:
                ((CounterBox) this.receiver).value = PlayerScreenKt.fromSource((Source) this.argument, Options.DEFAULT);
                return Unit.INSTANCE;
            case 14:
                ((Callback) this.receiver).invoke((PlaybackHistoryRecord) this.argument);
                return Unit.INSTANCE;
            case 15:
                Http2Connection http2Connection = (Http2Connection) this.receiver;
                Http2Stream http2Stream = (Http2Stream) this.argument;
                try {
                    // A listener IOException is logged and the stream is then closed with
                    // PROTOCOL_ERROR; a failure while closing is ignored, so invoke still returns
                    // Unit.
                    http2Connection.listener.onStream(http2Stream);
                } catch (IOException e) {
                    Platform platform = Platform.INSTANCE;
                    Platform.INSTANCE.log("Http2Connection.Listener failure for " + http2Connection.connectionName, 4, e);
                    try {
                        http2Stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException unused) {
                    }
                }
                return Unit.INSTANCE;
            case 16:
                SettingsHandler settingsHandler = (SettingsHandler) this.receiver;
                Settings settings = (Settings) this.argument;
                CounterBox counterBox = new CounterBox(0);
                Http2Connection http2Connection2 = (Http2Connection) settingsHandler.connection;
                Http2Stream[] http2StreamArr = null;
                long count;
                // The writer lock is held for the whole update and the connection lock for the
                // merge, so replacing peer settings, scheduling the callback and applying settings
                // on the writer happen in that order.
                synchronized (http2Connection2.writer) {
                    synchronized (http2Connection2) {
                        Settings settings2 = http2Connection2.peerSettings;
                        Settings settings3 = new Settings();
                        // Merge the current peer settings with the received ones.
                        for (int id = 0; id < 10; id++) {
                            // Bit id of set marks a present value; current values are copied first
                            // so received ones overwrite them: current id 4 = 100 and received id
                            // 4 = 50 give 50, while ids present only in the current settings
                            // survive.
                            if (((1 << id) & settings2.set) != 0) {
                                settings3.set(id, settings2.values[id]);
                            }
                        }
                        for (int id = 0; id < 10; id++) {
                            if (((1 << id) & settings.set) != 0) {
                                settings3.set(id, settings.values[id]);
                            }
                        }
                        counterBox.value = settings3;
                        // The change in initial window size between merged and previous settings is
                        // added to every open stream's windowSize. For example, sizes 5 and 3 grow
                        // each window by 2. Streams are snapshotted only when this is nonzero.
                        count = (long) settings3.getInitialWindowSize() - settings2.getInitialWindowSize();
                        // The difference is computed in long arithmetic, so extreme int sizes
                        // cannot overflow it; when it is zero or there are no streams, no snapshot
                        // is taken and the window loop below is skipped.
                        if (count != 0L && !http2Connection2.streams.isEmpty()) {
                            http2StreamArr = (Http2Stream[]) http2Connection2.streams.values().toArray(new Http2Stream[0]);
                        }
                        // Peer settings are replaced before the kind 17 task is queued, and that
                        // task reads the merged settings from the shared box.
                        http2Connection2.peerSettings = (Settings) counterBox.value;
                        TaskScheduler.execute(http2Connection2.taskQueue, http2Connection2.connectionName + " onSettings", 0L, new SwitchAction(17, http2Connection2, counterBox), 6);
                    }
                    try {
                        // A failure while applying the merged settings on the writer closes the
                        // whole connection, with PROTOCOL_ERROR used for both error codes.
                        http2Connection2.writer.applySettings((Settings) counterBox.value);
                    } catch (IOException e2) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        http2Connection2.closeWithError(errorCode, errorCode, e2);
                    }
                }
                // Windows are adjusted after both connection locks are released, each under the
                // stream's own monitor; waiting threads are woken only when the window grew.
                if (http2StreamArr != null) {
                    for (Http2Stream http2Stream2 : http2StreamArr) {
                        synchronized (http2Stream2) {
                            http2Stream2.windowSize += count;
                            if (count > 0L) {
                                http2Stream2.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 17:
                Http2Connection http2Connection3 = (Http2Connection) this.receiver;
                CounterBox counterBox2 = (CounterBox) this.argument;
                // Receives the box filled by branch 16 and passes its merged settings to the
                // connection listener.
                http2Connection3.listener.onSettings(http2Connection3, (Settings) counterBox2.value);
                return Unit.INSTANCE;
            case 18:
                Descriptor descriptor = (Descriptor) this.receiver;
                JsonCodec jsonCodec = (JsonCodec) this.argument;
                Map map = new LinkedHashMap<>();
                CodecConfig codecConfig = jsonCodec.codecConfig;
                // Validation runs before any names are collected, so a validation failure means no
                // map is built.
                JsonValidation.validate(jsonCodec, descriptor);
                int elementCount = descriptor.getElementCount();
                for (int i7 = 0; i7 < elementCount; i7++) {
                    Iterable annotations = descriptor.getElementAnnotations(i7);
                    ArrayList namesAnnotations = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof NamesAnnotation) {
                            namesAnnotations.add(annotation);
                        }
                    }
                    // An element's names are used only when exactly one names annotation is
                    // present; elements with none or several are ignored.
                    NamesAnnotation namesAnnotation = (NamesAnnotation) (namesAnnotations.size() == 1 ? namesAnnotations.get(0) : null);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            for (String str2 : names) {
                                String str3 = Objects2.areEqual(descriptor.kind(), Kinds.ENUM) ? "enum value" : "property";
                                // A name already mapped, by an earlier element or earlier in the
                                // same element's list, throws with both element names; for
                                // example, element 0 naming a and b followed by element 1 naming b
                                // fails on b for element 1.
                                if (map.containsKey(str2)) {
                                    String message = "The suggested name '" + str2 + "' for " + str3 + " " + descriptor.getElementName(i7)
                                            + " is already one of the names for " + str3 + " "
                                            + descriptor.getElementName(((Number) MapUtils.getValue(str2, map)).intValue()) + " in " + descriptor;
                                    throw new JsonNameException(ByteUtils.JsonException(-1, message, null, null, null));
                                }
                                map.put(str2, i7);
                            }
                        }
                    }
                }
                // When no element contributed a name, the shared empty map is returned instead of
                // the new LinkedHashMap.
                return map.isEmpty() ? EmptyMap.INSTANCE : map;
            case 19:
                DerivedValue derivedState = (DerivedValue) this.receiver;
                StateContext stateContext = (StateContext) this.argument;
                ValueSource valueSource = (ValueSource) derivedState.getValue();
                // Combines the current selector value with the derived value and wraps both with
                // the context.
                Combined combined = new Combined((SelectorValue) stateContext.config.selector.getValue(), valueSource);
                return new MessageHolder(stateContext, valueSource, combined);
            case 20:
                DerivedValue derivedState2 = (DerivedValue) this.receiver;
                ScopeState scopeState = (ScopeState) this.argument;
                ScopeValue scopeValue = (ScopeValue) derivedState2.getValue();
                Combined combined2 = new Combined((SelectorValue) ((StateBox) scopeState.config.source).getValue(), scopeValue);
                return new FactoryStateHolder(scopeState, scopeValue, combined2);
            case 21:
                KeyValueStore keyValueStore = (KeyValueStore) this.receiver;
                MapKey mapKey = (MapKey) this.argument;
                // Starts the lazy value from an empty map for the given key.
                return new LazyMapValue(keyValueStore, EmptyMap.INSTANCE, mapKey);
            case 22:
                MobileUpdateInfo mobileUpdateInfo = (MobileUpdateInfo) this.receiver;
                AnnouncementViewModel updateHolder = (AnnouncementViewModel) this.argument;
                // Forced updates are left pending by this branch.
                if (!mobileUpdateInfo.forceUpdate) {
                    int i8 = mobileUpdateInfo.versionCode;
                    MutableStateFlow mutableStateFlow = updateHolder.state;
                    Object value;
                    AnnouncementUiState updateState;
                    // Compare-and-set retry: the state is re-read and the copy rebuilt until no
                    // concurrent write intervenes; when the pending info is absent or has another
                    // version code, the same state is written back.
                    do {
                        value = mutableStateFlow.getValue();
                        updateState = (AnnouncementUiState) value;
                        MobileUpdateInfo mobileUpdateInfo2 = updateState.pendingInfo;
                        if (mobileUpdateInfo2 != null && mobileUpdateInfo2.versionCode == i8) {
                            updateState = AnnouncementUiState.copy(updateState, false, null, null, null, null, null, 55);
                        }
                    } while (!mutableStateFlow.compareAndSet(value, updateState));
                }
                return Unit.INSTANCE;
            case 23:
                Notifier notifier = (Notifier) this.receiver;
                ComposeScope composeScope = (ComposeScope) this.argument;
                // A coroutine is launched only when no auth submission is in progress, but the
                // scope is cancelled in both cases.
                if (!((MobileAuthUiState) notifier.stateFlow.getValue()).isSubmittingAuth) {
                    CoroutineBuilders.launch(ScopeProvider.scopeOf(notifier), null, null, new StateUpdateCoroutine(3, null, notifier), 3);
                }
                composeScope.cancel();
                return Unit.INSTANCE;
            case 24:
                BatchDownloader batchDownloader = (BatchDownloader) this.receiver;
                String str4 = (String) this.argument;
                DownloadBatchState downloadBatchState = (DownloadBatchState) batchDownloader.batchState.getValue();
                // Restarts only an unfinished batch that has items and no active job, so this
                // branch does not start a second download while one runs.
                if (!downloadBatchState.finished && !downloadBatchState.getItems().isEmpty()) {
                    kotlinx.coroutines.Job jobHandle = batchDownloader.activeJob;
                    if (jobHandle == null || !jobHandle.isActive()) {
                        ArrayList items = downloadBatchState.getItems();
                        // URIs are collected in item order and passed along with the batch's total
                        // size and id.
                        ArrayList arrayList = new ArrayList(Lists.sizeHint(items, 10));
                        Iterator it2 = items.iterator();
                        while (it2.hasNext()) {
                            arrayList.add(((BatchItem) it2.next()).uri);
                        }
                        batchDownloader.startDownload(arrayList, str4, downloadBatchState.getTotalSize(), downloadBatchState.batchId);
                    }
                }
                return Unit.INSTANCE;
            case 25:
                JobStatus jobStatus = (JobStatus) this.argument;
                ((ChannelRepository) this.receiver).setValue(CollectionUtils.toList(ArrayUtils.asList(jobStatus.failedUris)));
                return Unit.INSTANCE;
            case 26:
                JobService mobileDownloadQueueService = (MobileDownloadQueueService) this.receiver;
                JobParameters jobParameters = (JobParameters) this.argument;
                int jobId = MobileDownloadQueueService.JOB_ID;
                // Reports the job as finished with wantsReschedule false, so the system does not
                // reschedule it.
                mobileDownloadQueueService.jobFinished(jobParameters, false);
                return Unit.INSTANCE;
            case 27:
                DownloadSettingsHolder settingsHolder = (DownloadSettingsHolder) this.argument;
                // Copies the current settings, passing empty strings for the two string
                // parameters, and publishes the copy to the holder's store.
                DownloadSettings downloadConfig = DownloadSettings.copy((DownloadSettings) ((ChannelRepository) this.receiver).getValue(), 0, 0, false, false, false, false, "", "", null, 319);
                settingsHolder.store.publish(downloadConfig);
                return Unit.INSTANCE;
            case 28:
                ((Callback) this.receiver).invoke(((DownloadExportState) this.argument).exportedFiles);
                return Unit.INSTANCE;
            default:
                // Any kind not matched above lands here, so the argument must be a String.
                String str6 = (String) this.argument;
                ((ChannelRepository) this.receiver).setValue(str6);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the argument first and the kind last, unlike the primary constructor, and fills the
     * same three fields.
     */
    public SwitchAction(Object obj, ChannelRepository channelRepository, int i) {
        this.kind = i;
        this.argument = obj;
        this.receiver = channelRepository;
    }
}
