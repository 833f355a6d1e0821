package unnamed;

import android.app.Service;

import top.fenvevik.mytv.mobile.ui.screens.download.MobileDownloadExportService;

/**
 * The end of an export run (kind 1): the export service leaves the foreground, keeping its last
 * notification (the run's summary), and stops for its start id.
 */
public final class ExportCallback implements Action2 {
    public final MobileDownloadExportService service;
    public final int startId;
    public final int kind;

    public ExportCallback(MobileDownloadExportService service, int startId, int kind) {
        this.service = service;
        this.startId = startId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        service.stopForeground(Service.STOP_FOREGROUND_DETACH);
        service.stopSelf(startId);
        return kotlin.Unit.INSTANCE;
    }
}
