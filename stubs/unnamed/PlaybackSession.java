// Stands in for a Compose modifier node that owns a coroutine scope and a table of traversal entries
// (looked up by PlayerScreenKt.findEntry); pendingSeek is the last seek request handed to it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class PlaybackSession {
    public final CoroutineScope scope;
    public final Map<EntryKey, Object> entries = new HashMap<>();
    public SeekTarget pendingSeek;

    public PlaybackSession(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getCoroutineScope() {
        return scope;
    }
}
