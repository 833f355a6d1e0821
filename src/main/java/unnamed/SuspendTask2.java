/*
 * Runs one of several UI and background actions chosen by label, with the four object slots
 * holding that action's inputs, cast to the types the action expects. The actions restart a float
 * animation, launch coroutines, open or download an update, clear a waveform cache, open battery
 * settings, hide the first of three visible flags, call QuickJS spider functions, and move a work
 * item into a foreground service. Each label must come with slots of matching types, or
 * invokeSuspend fails at its casts. Labels 0 to 6 return Unit.INSTANCE, the spider calls return a
 * string and the foreground action returns null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkSpec;

import com.whl.quickjs.wrapper.JSObject;
import com.whl.quickjs.wrapper.JSUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import top.fenvevik.mytv.mobile.R;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendTask2 implements Action2 {

    /**
     * Selects the branch in invokeSuspend: 0 to 8 have their own cases and any other value takes
     * the foreground-work branch.
     */
    public final int label;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Fixes label 0 and stores the target value in second and the animatable entry in third, which
     * is where case 0 reads them.
     */
    public SuspendTask2(Float initialValue, AnimatableEntry animatableEntry, Float targetValue, androidx.compose.animation.core.AnimationSpec animSpec) {
        this.label = 0;
        this.first = initialValue;
        this.third = animatableEntry;
        this.second = targetValue;
        this.fourth = animSpec;
    }

    @Override // unnamed.Action2
    public final Object invokeSuspend() {
        String text = null;
        switch (this.label) {
            case 0:
                Float newInitial = (Float) this.first;
                AnimatableEntry animatableEntry = (AnimatableEntry) this.third;
                Float newTarget = (Float) this.second;
                androidx.compose.animation.core.AnimationSpec animSpec = (androidx.compose.animation.core.AnimationSpec) this.fourth;
                Float currentInitial = animatableEntry.initialValue;
                // The animation is rebuilt only when the initial or target value changed; equal
                // values leave the existing animation and its flags as they are.
                if (!newInitial.equals(currentInitial) || !newTarget.equals(animatableEntry.targetValue)) {
                    animatableEntry.initialValue = newInitial;
                    animatableEntry.targetValue = newTarget;
                    animatableEntry.animation = new TargetAnimation(animSpec, ProfileBytes.FLOAT_CONVERTER, newInitial, newTarget, null);
                    animatableEntry.transition.refreshNeeded.setValue(Boolean.TRUE);
                    animatableEntry.isFinished = false;
                    animatableEntry.startOnNextFrame = true;
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineScope scope = (CoroutineScope) this.first;
                AnimationController animationController = (AnimationController) this.second;
                AnimationController animationController2 = (AnimationController) this.third;
                AnimationController animationController3 = (AnimationController) this.fourth;
                // The three controllers go to a CoroutineTask4 of variant 12 launched in the given
                // scope, and this action returns without waiting for it.
                CoroutineBuilders.launch(scope, null, null, new CoroutineTask4(animationController, animationController2, animationController3, null, 12), 3);
                return Unit.INSTANCE;
            case 2:
                AnnouncementViewModel viewModel = (AnnouncementViewModel) this.first;
                MutableStateFlow mutableStateFlow = viewModel.state;
                Context context = (Context) this.second;
                MobileUpdateInfo mobileUpdateInfo = (MobileUpdateInfo) this.third;
                // Whether the update is already downloaded is read from the fourth slot's state,
                // while the file path and the write-back use the view model's own state flow.
                if (((AnnouncementUiState) ((ChannelRepository) this.fourth).getValue()).download.isDownloaded) {
                    context.getClass();
                    String filePath = ((AnnouncementUiState) mutableStateFlow.getValue()).download.filePath;
                    // A blank path means there is no file to open, so the state is left unchanged.
                    if (!StringChecks.isBlank(filePath)) {
                        Context appContext = context.getApplicationContext();
                        appContext.getClass();
                        // The result of opening the file is stored negated in the download state,
                        // so a failed open sets that field and a successful open clears it.
                        boolean opened = TextHelper.openFile(appContext, new File(filePath));
                        Object value;
                        AnnouncementUiState uiState;
                        // Retry until the state update wins the compare-and-set
                        do {
                            // Each attempt re-reads the latest state, so a concurrent change to
                            // other fields is carried into the copy instead of being overwritten.
                            value = mutableStateFlow.getValue();
                            uiState = (AnnouncementUiState) value;
                        } while (!mutableStateFlow.compareAndSet(value, AnnouncementUiState.copy(uiState, false, null, null, null, UpdateDownloadState.copy(uiState.download, 0, 0L, 0L, !opened, 31), null, 47)));
                    }
                } else {
                    context.getClass();
                    mobileUpdateInfo.getClass();
                    // A download starts only when none is running, so repeated invocations do not
                    // launch parallel downloads; the new download runs in the view model's scope.
                    if (!((AnnouncementUiState) mutableStateFlow.getValue()).download.isDownloading) {
                        Context appContext = context.getApplicationContext();
                        CoroutineBuilders.launch(ScopeProvider.viewModelScope(viewModel), null, null, new CoroutineTask3(viewModel, appContext, mobileUpdateInfo, null, 4), 3);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                String cachePath = (String) this.first;
                Context cacheContext = (Context) this.second;
                ChannelRepository pathState = (ChannelRepository) this.third;
                ChannelRepository counterState = (ChannelRepository) this.fourth;
                // A blank path does nothing. Otherwise the waveform cache file for the path is
                // deleted, any failure is ignored, and the path is recorded either way.
                if (!StringChecks.isBlank(cachePath)) {
                    Context applicationContext = cacheContext.getApplicationContext();
                    applicationContext.getClass();
                    if (!StringChecks.isBlank(cachePath)) {
                        try {
                            AudiobookComposablesKt.getWaveformCacheFile(applicationContext, cachePath).delete();
                        } catch (Throwable unused) {
                        }
                    }
                    pathState.setValue(cachePath);
                    // The counter only grows, for example from 3 to 4, so each call produces a new
                    // value even when the same path is stored again.
                    counterState.setValue(Integer.valueOf(((Number) counterState.getValue()).intValue() + 1));
                }
                return Unit.INSTANCE;
            case 4:
                ChannelRepository dialogState = (ChannelRepository) this.first;
                Context settingsContext = (Context) this.second;
                MediaServiceType mediaServiceType = MediaServiceType.AudiobookPlayback;
                SettingsRepository settingsRepository = (SettingsRepository) this.third;
                ExportRequest exportRequest = (ExportRequest) this.fourth;
                // The dialog is dismissed first, whether or not a settings screen can be opened.
                dialogState.setValue(Boolean.FALSE);
                // On success the opened state is recorded for audiobook playback; if no settings
                // screen can be opened, the unavailable-settings message is shown instead.
                if (ComposeHelpers.tryOpenBatterySettings(settingsContext, new IntentBuilder(exportRequest, 0))) {
                    MultiModeHelper.markSettingsOpened(settingsContext, mediaServiceType);
                } else {
                    settingsRepository.showMessage(settingsContext.getString(R.string.background_access_settings_unavailable), true);
                }
                return Unit.INSTANCE;
            case 5:
                Action2 fallback = (Action2) this.first;
                ChannelRepository firstVisible = (ChannelRepository) this.second;
                ChannelRepository secondVisible = (ChannelRepository) this.third;
                ChannelRepository thirdVisible = (ChannelRepository) this.fourth;
                // Each call hides only the first visible flag, checked in the order first, second,
                // third, and the fallback runs only when all three are already hidden.
                if (((Boolean) firstVisible.getValue()).booleanValue()) {
                    firstVisible.setValue(Boolean.FALSE);
                } else if (((Boolean) secondVisible.getValue()).booleanValue()) {
                    secondVisible.setValue(Boolean.FALSE);
                } else if (((Boolean) thirdVisible.getValue()).booleanValue()) {
                    thirdVisible.setValue(Boolean.FALSE);
                } else {
                    fallback.invokeSuspend();
                }
                return Unit.INSTANCE;
            case 6:
                MobileAuthUiState mobileAuthUiState = (MobileAuthUiState) this.first;
                Action2 onDone = (Action2) this.second;
                ChannelRepository firstValue = (ChannelRepository) this.third;
                ChannelRepository secondValue = (ChannelRepository) this.fourth;
                // The call is ignored while authentication is being submitted; otherwise both
                // values are reset to null before onDone runs.
                if (!mobileAuthUiState.isSubmittingAuth) {
                    firstValue.setValue(null);
                    secondValue.setValue(null);
                    onDone.invokeSuspend();
                }
                return Unit.INSTANCE;
            case 7:
                // Calls the script's category function with the third and fourth strings, a fixed
                // true, and the extend map converted into a JavaScript object in the spider's
                // context.
                Object[] categoryArgs = new Object[4];
                TvBoxQuickJsSpider categorySpider = (TvBoxQuickJsSpider) this.first;
                HashMap extend = (HashMap) this.second;
                categoryArgs[0] = (String) this.third;
                categoryArgs[1] = (String) this.fourth;
                JSObject extendObject = new JSUtils<>().toObj(categorySpider.quickJsContext, extend);
                categoryArgs[2] = Boolean.TRUE;
                categoryArgs[3] = extendObject;
                Object categoryResult = categorySpider.callJs("category", categoryArgs);
                if (categoryResult != null) {
                    text = categoryResult.toString();
                }
                // A null script result becomes an empty string, so this branch never returns null.
                return text == null ? "" : text;
            case 8:
                // Calls the script's play function with the third and fourth strings and the flag
                // list converted into a JavaScript array.
                Object[] playArgs = new Object[3];
                TvBoxQuickJsSpider playSpider = (TvBoxQuickJsSpider) this.first;
                List vipFlags = (List) this.second;
                playArgs[0] = (String) this.third;
                playArgs[1] = (String) this.fourth;
                playArgs[2] = new JSUtils<>().toArray(playSpider.quickJsContext, vipFlags);
                Object playResult = playSpider.callJs("play", playArgs);
                if (playResult != null) {
                    text = playResult.toString();
                }
                return text == null ? "" : text;
            default:
                ForegroundUpdater foregroundUpdater = (ForegroundUpdater) this.first;
                UUID uuid = (UUID) this.second;
                ForegroundDetails foregroundDetails = (ForegroundDetails) this.third;
                Context serviceContext = (Context) this.fourth;
                String workId = uuid.toString();
                // The work item must still exist and be unfinished; otherwise an illegal state is
                // raised with the message below and nothing is started.
                WorkSpec workSpec = foregroundUpdater.workSpecDao.getWorkSpec(workId);
                if (workSpec == null || workSpec.state.isFinished()) {
                    CoroutineErrors.throwIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                } else {
                    WorkProcessor processor = foregroundUpdater.processor;
                    // Under the processor lock, a runner still in enqueuedWork is removed and
                    // placed in foregroundWork, so a second call finds nothing to move; if nothing
                    // is queued, no service is started here.
                    synchronized (processor.lock) {
                        WorkLogger.get().getClass();
                        WorkRunner workRunner = (WorkRunner) processor.enqueuedWork.remove(workId);
                        if (workRunner != null) {
                            // A wake lock is created and acquired only when the processor holds
                            // none.
                            if (processor.wakeLock == null) {
                                PowerManager.WakeLock wakeLock = WakeLocks.newWakeLock(processor.appContext);
                                processor.wakeLock = wakeLock;
                                wakeLock.acquire();
                            }
                            processor.foregroundWork.put(workId, workRunner);
                            Intent startIntent = ForegroundDispatcher.createStartForegroundIntent(processor.appContext, WorkSpecIds.generationalId(workRunner.workSpec), foregroundDetails);
                            Context processorContext = processor.appContext;
                            // API level 26 and above use the foreground-service start path;
                            // earlier levels use a plain startService.
                            if (Build.VERSION.SDK_INT >= 26) {
                                TextHelper.startForegroundService(processorContext, startIntent);
                            } else {
                                processorContext.startService(startIntent);
                            }
                        }
                    }
                    GenerationalId generationalId = WorkSpecIds.generationalId(workSpec);
                    String tag = ForegroundDispatcher.TAG;
                    // Whether or not a runner was moved, an ACTION_NOTIFY intent carries the
                    // notification, its id and service type, and the work spec id and generation
                    // to SystemForegroundService through the caller's context.
                    Intent intent = new Intent(serviceContext, (Class<?>) SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundDetails.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundDetails.foregroundServiceType);
                    intent.putExtra("KEY_NOTIFICATION", foregroundDetails.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                    intent.putExtra("KEY_GENERATION", generationalId.generation);
                    serviceContext.startService(intent);
                }
                // Both outcomes of this branch return null rather than Unit.INSTANCE.
                return null;
        }
    }

    /**
     * General constructor: the slots are stored in first, second, third, fourth order, and the
     * label picks the action.
     */
    public SuspendTask2(Object first, Object second, Object third, Object fourth, int label) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes label 4 for the battery-settings action, with the slots in the order case 4 reads
     * them.
     */
    public SuspendTask2(ChannelRepository channelRepository, Context context, SettingsRepository settingsRepository, ExportRequest exportRequest) {
        this.label = 4;
        this.first = channelRepository;
        this.second = context;
        this.third = settingsRepository;
        this.fourth = exportRequest;
    }
}
