/*
 * Rule returning 2 for an expired item checked within 2 ms of lastCheckedElapsed, otherwise 1.
 */
package unnamed;

import android.os.SystemClock;

public final class RecentTimestampRule extends BaseRule {
    public long lastCheckedElapsed = 0;

    @Override
    public final int evaluate(TextItem textItem) {
        try {
            // Both sides are elapsedRealtime milliseconds; with the initial 0 the window covers
            // only the first 2 ms after boot.
            if (SystemClock.elapsedRealtime() - this.lastCheckedElapsed <= 2) {
                if (textItem.isExpired()) {
                    return 2;
                }
            }
        } catch (Exception e) {
        }
        return 1;
    }
}
