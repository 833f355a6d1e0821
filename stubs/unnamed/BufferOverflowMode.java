// Stand-in for kotlinx.coroutines.channels.BufferOverflow (made-up holder): the library's values.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class BufferOverflowMode {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
}
