/*
 * Picks a ScrollListener for a NestedScrollView by API level. On API 35 and above it is an hs5
 * wrapping the view; below that it is a DownloadHelper, which is not given the view.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollCompatHolder {
    public final ScrollListener scroller;

    public ScrollCompatHolder(NestedScrollView view) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.scroller = new hs5(view);
        } else {
            this.scroller = new DownloadHelper();
        }

    }
}
