/*
 * Callback that turns an Integer argument into a localized message. kind picks the string: 0 gives
 * the batch-download-started text, 1 the external-download-started text, and any other value the
 * video-link-copied text.
 */
package unnamed;

import android.content.res.Resources;

import top.fenvevik.mytv.mobile.R;

public final class DownloadMessageFormatter implements Callback {

    public final int kind;
    public final Resources resources;

    public DownloadMessageFormatter(Resources resources, int i) {
        this.kind = i;
        this.resources = resources;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Resources resources = this.resources;
        // The argument must be an Integer; it is the only format argument passed to the chosen
        // string.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return resources.getString(R.string.download_batch_started, intValue);
            case 1:
                return resources.getString(R.string.external_download_started, intValue);
            default:
                return resources.getString(R.string.video_link_copied, intValue);
        }
    }


}
