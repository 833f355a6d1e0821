/*
 * Runs one of many small zero-argument actions, chosen by an integer kind, against a single stored
 * target object. The target is cast to the type its action expects, and the action returns either
 * a computed value or Unit. A dispatcher is built once with its kind and target, and every call to
 * invoke repeats the same branch. So the kind fixes both the action and the required target type,
 * and a mismatched pair fails with ClassCastException only when invoke runs. Branches range from
 * lookups and factory calls to job cancellation and atomic state updates; the side-effect branches
 * return Unit.INSTANCE.
 */
package unnamed;

import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

import androidx.compose.foundation.gestures.Orientation;

import okhttp3.internal.http2.ErrorCode;
import top.fenvevik.mytv.mobile.MainActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionDispatcher2 implements ComposeAction {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch, which
     * treats the target as an ExportRequest.
     */
    public final int kind;
    /**
     * Receiver for the selected action; its runtime type must match the branch chosen by kind, or
     * the cast in invoke throws.
     */
    public final Object target;

    public ActionDispatcher2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0:
                ScriptHelper.release((ScriptRunner) obj);
                return unit;
            case 1:
                {
                    VideoSource source = (VideoSource) obj;
                    source.owner.lookup(source.key).getClass();
                    throw new ClassCastException();
                }
            case 2:
                return ((ReaderHolder) obj).read();
            case 3:
                return new ItemList(1, (Object[]) obj);
            case 4:
                return (CacheEntry2) ((Holder) obj).request.getValue();
            case 5:
                return DecoderWrapper.copyOf((DecoderWrapper) obj);
            case 6:
                {
                    MeasureState state = ((MeasureOwner) obj).state;
                    float primary = ((IntStateHolder) state.primary).floatValue();
                    return Float.valueOf(((FloatStateHolder) state.secondary).floatValue() + primary);
                }
            case 7:
                return (UnsetBounds) obj;
            case 8:
                {
                    // Reports whether the last loaded entry is within five of the total. For
                    // example, total 20 with last index 15 gives true, while 14 gives false. A
                    // non-positive total always gives false, and with no entries the index counts
                    // as 0, so only totals 1 to 5 give true.
                    boolean nearEnd = true;
                    ColumnState columnState = ((ColumnOwner) obj).getState();
                    ColumnEntry last = (ColumnEntry) CollectionUtils.lastOrNull(columnState.entries);
                    int lastIndex = last != null ? last.index : 0;
                    int total = columnState.total;
                    if (total <= 0 || lastIndex < total - 5) {
                        nearEnd = false;
                    }
                    return Boolean.valueOf(nearEnd);
                }
            case 9:
                {
                    ComposeAction onDismiss = ((Popup) obj).onDismiss;
                    // The dismiss callback is optional; the branch reports true whether or not one
                    // was set.
                    if (onDismiss != null) {
                        onDismiss.invoke();
                    }
                    return Boolean.TRUE;
                }
            case 10:
                // Passes the SQLite in-memory name, so no database file is involved.
                return ((ActionHost) obj).create(":memory:");
            case 11:
                return ((DownloadController) obj).resolve();
            case 12:
                return new OrientedOffset((Orientation) obj, 0.0f);
            case 13:
                // Closes the target through closeFinally with no pending throwable to attach.
                Closeables.closeFinally((Closeable) obj, null);
                return unit;
            case 14:
                ((LayerEffectNode) obj).updateLayer();
                return unit;
            case 15:
                {
                    LazyOpenHelper openHelper = (LazyOpenHelper) obj;
                    String name = openHelper.databaseName;
                    SQLiteOpenHelper helper;
                    // With a name and the readOnly flag set, the database file lives under the
                    // app's no-backup directory and is opened by absolute path. Otherwise the bare
                    // name is passed on, so a null name reaches the helper unchanged.
                    if (name != null && openHelper.readOnly) {
                        File file = new File(openHelper.context.getNoBackupFilesDir(), name);
                        helper = new SQLiteOpenHelperImpl(openHelper.context, file.getAbsolutePath(), new EventProviderHolder(20), openHelper.config, openHelper.ephemeral);
                    } else {
                        helper = new SQLiteOpenHelperImpl(openHelper.context, openHelper.databaseName, new EventProviderHolder(20), openHelper.config, openHelper.ephemeral);
                    }
                    // Write-ahead logging is applied right after construction, before the helper
                    // is returned to the caller.
                    helper.setWriteAheadLoggingEnabled(openHelper.writeAheadLogging);
                    return helper;
                }
            case 16:
                {
                    PlayerRecord record = (PlayerRecord) obj;
                    FlowHolder flowHolder = record.flowHolder;
                    Recorder recorder = record.recorder;
                    // The current snapshot from the flow is merged with the pending payload, when
                    // there is one, and the result is recorded before the job decision below.
                    Snapshot value = (Snapshot) flowHolder.state.getValue();
                    Payload payload = record.payload;
                    if (payload != null) {
                        recorder.record(PlayerInfoPanel.merge(payload, value));
                    }
                    // An empty recorder leaves nothing to track, so any job is cancelled and
                    // cleared. Otherwise a new job starts only when none exists or the previous
                    // one is no longer active, which keeps at most one job in flight.
                    if (recorder.entries.isEmpty()) {
                        kotlinx.coroutines.Job job = record.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        record.job = null;
                    } else {
                        kotlinx.coroutines.Job job = record.job;
                        if (job == null || !job.isActive()) {
                            record.job = record.startJob();
                        }
                    }
                    return unit;
                }
            case 17:
                ((ConfigViewModel) obj).loadIfNeeded(true);
                return unit;
            case 18:
                {
                    ConnectionHandler connection = (ConnectionHandler) obj;
                    connection.getClass();
                    try {
                        // Pings through the connection's writer with arguments 2, 0 and false. A
                        // write failure fails the whole connection, with PROTOCOL_ERROR as both
                        // codes and the exception as cause.
                        connection.writer.ping(2, 0, false);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        connection.fail(errorCode, errorCode, e);
                    }
                    return unit;
                }
            case 19:
                return FlowUtils.convert(((CoroutineScope) obj).getCoroutineContext());
            case 20:
                {
                    View view = (View) ((ActionHost) obj).view;
                    // Looks up the input method service from the view's context. getClass throws
                    // NullPointerException on a missing service before the cast is reached.
                    Object systemService = view.getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
            case 21:
                {
                    DownloadScope downloadScope = (DownloadScope) obj;
                    BuildersKt.launch(downloadScope.scope, null, null, new DownloadScopeLambda(downloadScope, null, 2), 3);
                    return unit;
                }
            case 22:
                {
                    boolean result = false;
                    androidx.room.RoomDatabase ref = ((DbInvalidationTracker) obj).database;
                    // True when the database is not in compatibility mode, or when it is in that
                    // mode but already open.
                    if (!ref.inCompatibilityMode$room_runtime_release() || ref.isOpenInternal()) {
                        result = true;
                    }
                    return Boolean.valueOf(result);
                }
            case 23:
                {
                    InputHolder inputHolder = (InputHolder) obj;
                    return new BaseInputConnection(inputHolder.view, false);
                }
            case 24:
                return (MeasureStrategy) obj;
            case 25:
                {
                    MainActivity mainActivity = (MainActivity) obj;
                    boolean initialized = MainActivity.sInitialized;
                    mainActivity.openDestination.setValue(null);
                    return unit;
                }
            case 26:
                // The float height is truncated toward zero, so 812.7 becomes 812.
                return Integer.valueOf((int) ((ScreenState) obj).metrics.height.floatValue());
            case 27:
                {
                    BatchOwner owner = (BatchOwner) obj;
                    // Stops the batch job first, so it cannot write to the state after the batch
                    // is marked stopped.
                    kotlinx.coroutines.Job job = owner.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    owner.job = null;
                    MutableStateFlow state = owner.state;
                    Object expected;
                    VideoLinkBatchState batchState;
                    // The compare-and-set loop retries whenever another thread changes the state
                    // between the read and the write. A state that is not running is written back
                    // as the same object, so the loop ends without altering it. A running state
                    // becomes a copy stamped with the current time.
                    do {
                        Object current = state.getValue();
                        expected = current;
                        batchState = (VideoLinkBatchState) current;
                        if (batchState.isRunning) {
                            batchState = VideoLinkBatchState.withChanges(batchState, 0, null, System.currentTimeMillis(), 30);
                        }
                    } while (!state.compareAndSet(expected, batchState));
                    return unit;
                }
            case 28:
                {
                    DownloadBatchOwner owner = (DownloadBatchOwner) obj;
                    // Same cancel-then-update sequence as the video link batch above, here keyed
                    // on the active flag.
                    kotlinx.coroutines.Job job = owner.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    owner.job = null;
                    MutableStateFlow state = owner.state;
                    Object expected;
                    DownloadBatchState batchState;
                    do {
                        Object current = state.getValue();
                        expected = current;
                        batchState = (DownloadBatchState) current;
                        if (batchState.active) {
                            batchState = DownloadBatchState.copy(batchState, 0, null, System.currentTimeMillis(), 30);
                        }
                    } while (!state.compareAndSet(expected, batchState));
                    return unit;
                }
            default:
                ((ExportRequest) obj).complete(null);
                return unit;
        }
    }
}
