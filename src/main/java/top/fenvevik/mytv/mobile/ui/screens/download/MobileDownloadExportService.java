/*
 * Foreground service that takes a JSON list of records from the records extra of each start
 * request and exports them through the shared MediaCacheManager. onStartCommand decodes the list,
 * drops records with blank or repeated ids, sorts the rest and shows a progress notification for
 * the first one. It then launches one coroutine job, stored in the manager's listener field, or
 * waits for the running job to end and reruns itself. ExportCallback, built with the start id, is
 * the completion step.
 */
package top.fenvevik.mytv.mobile.ui.screens.download;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import unnamed.AppNotifier;
import unnamed.CacheEntryRequest;
import unnamed.CollectionUtils;
import unnamed.ComposableHolder;
import unnamed.CoroutineBuilders;
import unnamed.DownloadExportState;
import unnamed.EmptyList;
import unnamed.ExportCallback;
import unnamed.ExportRecords;
import unnamed.ExportServiceCompanion;
import unnamed.Factory;
import unnamed.Failure;
import unnamed.HashUtils;
import kotlinx.coroutines.Job;
import unnamed.JsonCodec;
import unnamed.MediaCacheManager;
import unnamed.MediaSourceCoroutine;
import unnamed.MultiTaskFunction;
import unnamed.RecordOrder;
import unnamed.ScaleKind;
import unnamed.StringChecks;

public final class MobileDownloadExportService extends Service {
    public static final ExportServiceCompanion Companion = new ExportServiceCompanion();
    public static final JsonCodec json = JsonCodec.create(JsonCodec.DEFAULT, new MultiTaskFunction(14));

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String stringExtra;
        List list = null;
        if (intent != null && (stringExtra = intent.getStringExtra("records")) != null) {
            Object decodeResult;
            try {
                decodeResult = ((ExportRecords) json.decodeFromString((ComposableHolder) ExportRecords.Companion.serializer(), stringExtra)).records;
            } catch (Throwable th) {
                decodeResult = new Failure(th);
            }
            // A decode failure is kept as a Failure and becomes null here, so malformed JSON is
            // treated like a missing extra.
            list = (List) (decodeResult instanceof Failure ? null : decodeResult);
        }
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        if (list.isEmpty()) {
            stopSelf(startId);
            // With nothing to export, the service stops this start id and returns START_NOT_STICKY
            // (2), so it is not restarted for this request.
            return 2;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (!StringChecks.isBlank(((CacheEntryRequest) obj).id)) {
                arrayList.add(obj);
            }
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            // HashSet.add returns false for an id already seen, so only the first record with each
            // id is kept: ids a, b, a give a, b.
            if (hashSet.add(((CacheEntryRequest) obj2).id)) {
                arrayList2.add(obj2);
            }
        }
        List sortedRecords = CollectionUtils.sortedWith(arrayList2, new RecordOrder(20));
        // This first state is built from the filtered, sorted records when any remain.
        List shownRecords = sortedRecords.isEmpty() ? list : sortedRecords;
        // The fallback to the unfiltered list only keeps first() from failing when every id was
        // blank. That list is non-empty by the check above, and that case finishes at once below.
        DownloadExportState downloadExportState = new DownloadExportState(HashUtils.concat(startId, "service_"), ((CacheEntryRequest) CollectionUtils.first(shownRecords)).id, ((CacheEntryRequest) CollectionUtils.first(shownRecords)).title(), ((CacheEntryRequest) CollectionUtils.first(shownRecords)).source, 0, shownRecords.size(), 0.0f, ScaleKind.Preparing, 0, 0, null, 3840);
        AppNotifier appNotifier = new AppNotifier(this, 0);
        // Notification id 2002 shows the Preparing state with 0 of shownRecords.size() done, and
        // keeps the service in the foreground while it exports.
        startForeground(2002, appNotifier.buildProgressNotification(downloadExportState));
        MediaCacheManager global = MediaCacheManager.downloadStore.getManager(getApplicationContext());
        ExportCallback onFinished = new ExportCallback(this, startId, 1);
        if (sortedRecords.isEmpty()) {
            // Every id was blank, so nothing is exported and the completion step runs right away.
            onFinished.invoke();
        } else {
            Job job = global.listener;
            // Only one export job runs at a time: a request that comes while one runs starts once
            // that one ends, so its records are exported and its callback stops its start id.
            if (job == null || !job.isActive()) {
                // The new job is saved in listener, so a later start request sees it running and
                // waits.
                global.listener = CoroutineBuilders.launch(global.scope, null, null, new MediaSourceCoroutine(global, sortedRecords, onFinished, null, 18), 3);
            } else {
                job.invokeOnCompletion(cause -> {
                    // The completion handler can run on whichever thread ends the job, so the
                    // retry is posted to the main thread, where onStartCommand normally runs. It
                    // repeats the whole request with the same intent, flags and start id.
                    new Handler(Looper.getMainLooper()).post(() -> onStartCommand(intent, flags, startId));
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        // START_REDELIVER_INTENT (3): if the process is killed before this start id is stopped,
        // the platform redelivers the same intent and its records.
        return 3;
    }
}
