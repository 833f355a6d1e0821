// Stands in for kotlinx.coroutines.channels.BufferOverflow (made-up name): its constants are the
// library's.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class q20 {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;
    public static final BufferOverflow DROP_LATEST = BufferOverflow.DROP_LATEST;

    private q20() {
    }
}
