/*
 * Download service built on DownloadServiceBase that holds a LazyValue around a
 * DownloadManagerProvider made with 2 and this service.
 */
package top.fenvevik.mytv.mobile.ui.screens.download;

import unnamed.DownloadManagerProvider;
import unnamed.DownloadServiceBase;
import unnamed.LazyValue;

public final class MobileMovieDownloadService extends DownloadServiceBase {
    public final LazyValue downloadManagerLazy;

    public MobileMovieDownloadService() {
        this.downloadManagerLazy = new LazyValue(new DownloadManagerProvider(2, this));
    }
}
