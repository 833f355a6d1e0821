// Stands in for the static senders of Media3's DownloadService for services that handle its
// intents without extending it (DownloadServiceBase); builds the same intents with the real
// androidx.media3.exoplayer.offline.DownloadService and starts the service.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.offline.DownloadRequest;

public final class DownloadService {
    public static void sendAddDownload(Context context, Class service, DownloadRequest request, int stopReason, boolean foreground) {
        start(context, androidx.media3.exoplayer.offline.DownloadService.buildAddDownloadIntent(context, service, request, stopReason, foreground), foreground);
    }

    public static void sendRemoveDownload(Context context, Class service, String id, boolean foreground) {
        start(context, androidx.media3.exoplayer.offline.DownloadService.buildRemoveDownloadIntent(context, service, id, foreground), foreground);
    }

    public static void sendSetStopReason(Context context, Class service, String id, int stopReason, boolean foreground) {
        start(context, androidx.media3.exoplayer.offline.DownloadService.buildSetStopReasonIntent(context, service, id, stopReason, foreground), foreground);
    }

    private static void start(Context context, Intent intent, boolean foreground) {
        if (foreground) {
            Util.startForegroundService(context, intent);
        } else {
            context.startService(intent);
        }
    }
}
