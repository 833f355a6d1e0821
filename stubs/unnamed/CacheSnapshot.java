// Stands in for a disk LRU cache's Snapshot under the name CacheSnapshot: the entry's key and its
// files (metadata and data), open for reading.
package unnamed;

import java.io.File;

public final class CacheSnapshot {
    public final String key;
    public final File[] files;

    public CacheSnapshot(String key, File[] files) {
        this.key = key;
        this.files = files;
    }
}
