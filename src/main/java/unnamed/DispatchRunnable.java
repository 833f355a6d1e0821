/*
 * Runs one of many small callbacks chosen by kind, casting the stored target and payload to the
 * types that branch expects, so one class serves as the posted task for unrelated handlers. Kinds
 * 0 to 28 each have their own branch, and every other value reports a track change to a metrics
 * reporter. Kind 6 looks up the routed audio device and posts a new instance of kind 7 to a
 * handler, which then updates the audio capabilities. Routing changes are therefore handled in two
 * hops.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run; a target or payload of another type makes that branch's cast
     * throw ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LongKeyedHelper.dispatchEntries((LongKeyedHost) this.target, (LongSparseArray) this.payload);
                break;
            case 1: {
                CompletionTracker tracker = (CompletionTracker) this.target;
                Runnable runnable = (Runnable) this.payload;
                // The finally block lets the tracker see completion even when the runnable throws;
                // the exception still propagates out of run.
                try {
                    runnable.run();
                } finally {
                    tracker.onComplete();
                }
                break;
            }
            case 2: {
                GuardedTask guardedTask = (GuardedTask) this.target;
                DispatchRunnable next = (DispatchRunnable) this.payload;
                // The starter runs before the lock is taken; prepare and the nested task then both
                // run while holding the holder's lock.
                guardedTask.starter.start();
                LockHolder lockHolder = guardedTask.lockHolder;
                synchronized (lockHolder.lock) {
                    lockHolder.prepare();
                    next.run();
                }
                break;
            }
            case 3: {
                Context context = (Context) this.target;
                AudioManagerCallback callback = (AudioManagerCallback) this.payload;
                // The audio manager is cached in the static field before the callback fires, so
                // the callback can already use it.
                CompatHelper.cachedAudioManager = (AudioManager) context.getSystemService("audio");
                callback.onAvailable();
                break;
            }
            case 4: {
                PlayerListenerBridge bridge = (PlayerListenerBridge) this.target;
                Object obj = this.payload;
                // waits until any current holder of the lock has released it
                synchronized ((SyncLock) obj) {
                }
                PlayerWrapper player = bridge.player;
                String str = SeekUtil.TAG;
                EventReporter reporter = player.impl.reporter;
                // Sends an event through the player's reporter, timed against the period that its
                // tracker reports as current.
                reporter.sendEvent(reporter.eventTimeFor((MediaPeriodKey) reporter.periodTracker.currentPeriod), 1013, new EventTask(9));
                break;
            }
            case 5: {
                PlayerListenerBridge bridge = (PlayerListenerBridge) this.target;
                ListenerEvent event = (ListenerEvent) this.payload;
                PlayerWrapper player = bridge.player;
                String str = SeekUtil.TAG;
                TaskConfig.dispatch(player.impl.listeners, event);
                break;
            }
            case 6: {
                SocketState socketState = (SocketState) this.target;
                AudioDeviceInfo routedDevice = ((AudioRouting) this.payload).getRoutedDevice();
                // A null routed device means there is nothing to report, so kind 7 is only ever
                // posted with a device, on the socket state's handler.
                if (routedDevice != null) {
                    ((Handler) socketState.handler).post(new DispatchRunnable(7, socketState, routedDevice));
                }
                break;
            }
            case 7: {
                SocketState socketState2 = (SocketState) this.target;
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) this.payload;
                // Capabilities are rebuilt only when an output sink and a receiver exist and the
                // routed device differs from the one last recorded, so repeated reports of the
                // same device do nothing.
                if (((Object) socketState2.outputSink) != null) {
                    AudioOutput audioOutput = (AudioOutput) ((ComposeProviderHolder) socketState2.outputHolder).value;
                    CapabilitiesReceiver receiver = audioOutput.capabilitiesReceiver;
                    if (receiver != null) {
                        if (!audioDeviceInfo.equals((AudioDeviceInfo) receiver.routedDevice)) {
                            receiver.routedDevice = audioDeviceInfo;
                            Context context2 = (Context) receiver.context;
                            AudioAttrs attrs = (AudioAttrs) receiver.attributes;
                            List devices = receiver.currentDevices();
                            CapabilityList defaults = AudioCaps.DEFAULT_LIST;
                            // Registering a null receiver returns the current sticky HDMI audio
                            // plug intent, if there is one, without registering anything. That
                            // intent, the attributes, the new device and the device list feed the
                            // new capability set.
                            receiver.onCapabilitiesChanged(AudioCaps.fromIntent(context2, context2.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")), attrs, audioDeviceInfo, devices));
                        }
                    }
                }
                break;
            }
            case 8: {
                PostedState stateHolder = (PostedState) this.target;
                // The transform runs on this thread and its result is stored before the change is
                // posted. If the handler's looper thread has died, the state still changes but no
                // update is posted.
                Object newState = stateHolder.state = ((StateTransform) this.payload).transform(stateHolder.state);
                StateChange update = new StateChange(stateHolder, newState, 1);
                LooperHandler looperHandler = (LooperHandler) stateHolder.handlerWrapper;
                if (looperHandler.handler.getLooper().getThread().isAlive()) {
                    looperHandler.post(update);
                }
                break;
            }
            case 9: {
                ErrorRelay errorRelay = (ErrorRelay) this.target;
                Exception exc = (Exception) this.payload;
                // Wraps the exception with a fixed time value before it reaches the listener;
                // kinds 21 and 22 wrap their exceptions the same way.
                errorRelay.listener.onError(TimedException.wrap(exc, -9223372036854775807L));
                break;
            }
            case 10: {
                WorkRegistry registry = (WorkRegistry) this.target;
                String uuid = ((UUID) this.payload).toString();
                uuid.getClass();
                WorkIdOps.handleId(registry, uuid);
                break;
            }
            case 11: {
                ListenerHost listenerHost = (ListenerHost) this.target;
                RequestInfo requestInfo = (RequestInfo) this.payload;
                // The lambda captures the request and the host, so each later callback forwards
                // both of its arguments together with them to ListenerHost.handle.
                listenerHost.registry.register((BiCallback) (first, second) -> ListenerHost.handle(requestInfo, listenerHost, first, second));
                break;
            }
            case 12: {
                List statusPairs = (List) this.target;
                ValueSource valueSource = (ValueSource) this.payload;
                for (StatusBinding statusPair : (Iterable<StatusBinding>) statusPairs) {
                    // The source is read again for every binding, so each check sees a fresh
                    // value. A match delivers the check's result wrapped as present, and a miss
                    // delivers the shared empty result.
                    Object value = valueSource.getValue();
                    StatusCheck check = statusPair.check;
                    StatusResult result = check.matches(value) ? new PresentResult(check.result()) : EmptyResult.INSTANCE;
                    StatusBinding.StatusSink sink = statusPair.sink;
                    // Throws NullPointerException for a missing sink before anything is delivered.
                    sink.getClass();
                    sink.deliver(result);
                }
                break;
            }
            case 13: {
                SessionRef sessionRef = (SessionRef) this.target;
                ReadRequest readRequest = (ReadRequest) this.payload;
                SessionManager manager = sessionRef.manager;
                // A session is acquired only while the manager has a nonzero prepare count and
                // this reference is not released; otherwise the reference is left unchanged and
                // untracked.
                if (manager.prepareCount != 0 && !sessionRef.released) {
                    Looper looper = manager.playbackLooper;
                    // Fails fast with NullPointerException if no playback looper is set.
                    looper.getClass();
                    sessionRef.session = manager.acquireSession(looper, sessionRef.eventDispatcher, readRequest, false);
                    manager.activeRefs.add(sessionRef);
                }
                break;
            }
            case 14: {
                UriLoader uriLoader = (UriLoader) this.target;
                Uri uri = (Uri) this.payload;
                // The loading flag is cleared before load runs, so load starts from a not-loading
                // state.
                uriLoader.loading = false;
                uriLoader.load(uri);
                break;
            }
            case 15: {
                RendererHost rendererHost = (RendererHost) this.target;
                RendererEvent rendererEvent = (RendererEvent) this.payload;
                rendererHost.listener.onChanged(rendererEvent.format.value);
                break;
            }
            case 16: {
                ActionHost actionHost = (ActionHost) this.target;
                TrackEvent trackEvent = (TrackEvent) this.payload;
                ((PlayerHost) actionHost.host).callbacks.onEvent(trackEvent);
                break;
            }
            case 17: {
                DownloadTracker tracker = (DownloadTracker) this.target;
                // Hands the service and the tracker's current download list to the foreground
                // request helper.
                DownloadServiceBase.requestForegroundIfNeeded((DownloadServiceBase) this.payload, tracker.downloadManager.downloads);
                break;
            }
            case 18:
                ((StyledView) this.target).setStyles((CaptionStyle) this.payload);
                break;
            case 19: {
                PlayerCore playerCore = (PlayerCore) this.target;
                AckUpdate ackUpdate = (AckUpdate) this.payload;
                int windowIndex = -1;
                boolean changed = true;
                long position = -9223372036854775807L;
                // Each update acknowledges count pending operations. Only the update that brings
                // pendingAcks to exactly zero applies a snapshot, so with 3 pending, an update of
                // 2 just leaves 1.
                int remaining = playerCore.pendingAcks - ackUpdate.count;
                playerCore.pendingAcks = remaining;
                if (ackUpdate.hasDiscontinuity) {
                    // A discontinuity from any acknowledged update is remembered, with the latest
                    // reason, until a snapshot is applied.
                    playerCore.discontinuityReason = ackUpdate.reason;
                    playerCore.hasPendingDiscontinuity = true;
                }
                if (remaining == 0) {
                    MediaTimeline timeline = ((PlaybackSnapshot) ackUpdate.info).timeline;
                    // Moving from a non-empty to an empty timeline resets the masking index and
                    // position.
                    if (!playerCore.snapshot.timeline.isEmpty() && timeline.isEmpty()) {
                        playerCore.maskingIndex = -1;
                        playerCore.maskingPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List asList = Arrays.asList(((CompositeTimeline) timeline).parts);
                        // The composite timeline must have exactly one part per media holder, and
                        // each holder then takes the part at its own position.
                        Checks.require(asList.size() == playerCore.holders.size());
                        for (int i2 = 0; i2 < asList.size(); i2++) {
                            ((MediaHolder) playerCore.holders.get(i2)).timeline = (MediaTimeline) asList.get(i2);
                        }
                    }
                    if (playerCore.hasPendingDiscontinuity) {
                        boolean bothEmpty = ((PlaybackSnapshot) ackUpdate.info).timeline.isEmpty() && playerCore.snapshot.timeline.isEmpty();
                        boolean equals = ((PlaybackSnapshot) ackUpdate.info).periodKey.equals(playerCore.snapshot.periodKey);
                        boolean samePosition = ((PlaybackSnapshot) ackUpdate.info).positionUs == playerCore.snapshot.requestedPositionUs;
                        // No position change is reported when both timelines are empty, or when
                        // the period key is unchanged and the new position equals the requested
                        // one.
                        if (bothEmpty || equals && samePosition) {
                            changed = false;
                        }
                        if (changed) {
                            windowIndex = playerCore.currentIndex();
                            if (!timeline.isEmpty() && !((PlaybackSnapshot) ackUpdate.info).periodKey.isAd()) {
                                PlaybackSnapshot info = (PlaybackSnapshot) ackUpdate.info;
                                MediaPeriodKey periodKey = info.periodKey;
                                long snapshotPosition = info.positionUs;
                                Object periodUid = periodKey.periodUid;
                                PeriodInfo period = playerCore.period;
                                timeline.periodFor(periodUid, period);
                                // For a non-ad period the snapshot position is shifted by the
                                // period's offset, so 5000000 with an offset of 1000000 gives
                                // 6000000. Ads and empty timelines use the raw position.
                                position = snapshotPosition + period.offsetUs;
                            } else {
                                position = ((PlaybackSnapshot) ackUpdate.info).positionUs;
                            }
                        }
                    } else {
                        windowIndex = -1;
                        position = -9223372036854775807L;
                        changed = false;
                    }
                    // The pending flag is cleared before applying, so the next round only reports
                    // discontinuities from its own updates.
                    playerCore.hasPendingDiscontinuity = false;
                    playerCore.applySnapshot((PlaybackSnapshot) ackUpdate.info, 1, changed, playerCore.discontinuityReason, position, windowIndex, false);
                }
                break;
            }
            case 20: {
                CompositeHelper compositeHelper = (CompositeHelper) this.target;
                ViewState viewState = (ViewState) this.payload;
                ((TaskQueue) compositeHelper.queue).submit(-1, new SyncTask(compositeHelper, viewState));
                break;
            }
            case 21: {
                LoadTask loadTask = (LoadTask) this.target;
                InterruptedException interruptedException = (InterruptedException) this.payload;
                loadTask.listener.onError(TimedException.wrap(interruptedException, -9223372036854775807L));
                break;
            }
            case 22: {
                LoadTask loadTask = (LoadTask) this.target;
                LoadException loadException = (LoadException) this.payload;
                loadTask.listener.onError(TimedException.wrap(loadException, -9223372036854775807L));
                break;
            }
            case 23: {
                LoadTask loadTask = (LoadTask) this.target;
                TimedException timedException = (TimedException) this.payload;
                // Already timed, so it reaches the listener unwrapped.
                loadTask.listener.onError(timedException);
                break;
            }
            case 24: {
                LoadTask loadTask = (LoadTask) this.target;
                ProgressInfo progressInfo = (ProgressInfo) this.payload;
                // Forwards current and total progress unchanged.
                loadTask.listener.onProgress(progressInfo.current, progressInfo.total);
                break;
            }
            case 25: {
                PlaylistTracker playlistTracker = (PlaylistTracker) this.target;
                PlaylistUpdate playlistUpdate = (PlaylistUpdate) this.payload;
                Uri uri = playlistUpdate.uri;
                UriCacheManager uriCacheManager = (UriCacheManager) ((PlaylistLoader) playlistTracker.owner.value).state.entries.get(uri);
                // Uris with no cache entry are ignored.
                if (uriCacheManager != null) {
                    UriCacheManager.updateUri(uriCacheManager, uri, true);
                }
                break;
            }
            case 26: {
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.payload;
                int ignored = 0;
                // False tells the job scheduler not to reschedule the finished job.
                jobService.jobFinished(jobParameters, false);
                break;
            }
            case 27: {
                ConfigRunner taskRunner = (ConfigRunner) this.target;
                TaskConfig taskConfig = (TaskConfig) this.payload;
                // Builds a fresh result from the config and replaces whatever the runner currently
                // holds.
                taskRunner.current.set(taskRunner.build(taskConfig, taskRunner.options, 0));
                break;
            }
            case 28: {
                Subscription subscription = (Subscription) this.target;
                Subscriber subscriber = (Subscriber) this.payload;
                // A subscription cancelled before this ran is never handed to the subscriber.
                if (!subscription.cancelled) {
                    subscriber.onSubscribe(subscription);
                }
                break;
            }
            // Every kind outside 0 to 28 lands here.
            default:
                MetricsReporter.reportTrackChange((MetricsReporter) this.target, (TrackChangeEvent) this.payload);
                break;
        }
    }
}
