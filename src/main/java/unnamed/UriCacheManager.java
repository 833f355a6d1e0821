/*
 * Per-variant bookkeeping for a PlaylistTracker. The constructor builds one UriCacheEntry for each
 * URI of a UriVariant, keyed by that URI. exclude blocks a URI for a while and then tries to
 * recover in three ways: by moving the variant's active key to another entry whose block has
 * passed, by returning true when a different URI is primary, or by failing the tracker over to the
 * first variant whose active URI is not blocked. getState reads one entry's state, and updateUri
 * reloads one entry.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Iterator;

public final class UriCacheManager {
    public final PlaylistTracker config;
    public final HashMap cacheMap;
    public final UriVariant sourceSet;

    public static boolean exclude(UriCacheManager uriCacheManager, Uri uri, long durationMs) {
        UriCacheEntry entry = (UriCacheEntry) MathUtils.lookup(uriCacheManager.cacheMap, uri, uri);
        entry.getClass();
        // Times come from elapsedRealtime, so wall-clock changes do not affect them. For example,
        // durationMs 60000 at now 1000 blocks the URI until 61000.
        long now = SystemClock.elapsedRealtime();
        entry.excludedUntil = durationMs + now;
        UriVariant variant = uriCacheManager.sourceSet;
        PlaylistTracker tracker = uriCacheManager.config;
        long checkTime = SystemClock.elapsedRealtime();
        Iterator it = uriCacheManager.cacheMap.values().iterator();
        while (it.hasNext()) {
            UriCacheEntry other = (UriCacheEntry) it.next();
            // A replacement must not be the active key, and its own block must have passed.
            if (!other.key.equals(variant.activeKey) && checkTime > other.excludedUntil) {
                Uri previousUri = variant.activeUri();
                String key = other.key;
                // checkCondition requires the new key to exist in the variant's URI map before it
                // becomes active.
                PlayerLoadingIndicator.checkCondition(variant.urisByKey.containsKey(key));
                variant.activeKey = key;
                // If the URI being replaced is the tracker's primary, the tracker switches its
                // primary to the replacement.
                if (previousUri.equals(tracker.primaryUri)) {
                    tracker.switchPrimary(other.uri);
                }
                UriCacheEntry previous = (UriCacheEntry) uriCacheManager.cacheMap.get(previousUri);
                previous.getClass();
                // The active flag moves from the previous entry to the chosen one before returning
                // true.
                other.active = previous.active;
                previous.active = false;
                return true;
            }
        }
        Uri primaryUri = uriCacheManager.config.primaryUri;
        // When another URI is primary, blocking this one needs no failover, so the method returns
        // true.
        if (primaryUri != null && !uri.equals(primaryUri)) {
            return true;
        }
        PlaylistTracker tracker2 = uriCacheManager.config;
        Frame variants = tracker2.variants;
        long candidateTime = SystemClock.elapsedRealtime();
        int uriSetSize = variants.size();
        boolean switched = false;

        // Fail over to the first variant whose primary URI is no longer excluded.
        for (int i = 0; i < uriSetSize; i++) {
            UriVariant candidate = (UriVariant) variants.get(i);

            Uri candidateUri = candidate.activeUri();

            UriCacheManager candidateManager = (UriCacheManager) tracker2.cacheManagers.get(candidateUri);
            candidateManager.getClass();
            HashMap candidateCache = candidateManager.cacheMap;
            UriCacheEntry candidateEntry = (UriCacheEntry) MathUtils.lookup(candidateCache, candidateUri, candidateUri);
            candidateEntry.getClass();
            // Each candidate is checked against its own manager's cache. The first one whose
            // active URI is no longer blocked becomes primary and is loaded from the
            // tracker-resolved URI. If none qualifies, the result is false and primaryUri is left
            // as it was.
            if (candidateTime > candidateEntry.excludedUntil) {
                tracker2.primaryUri = candidateUri;
                Uri resolvedUri = tracker2.resolveUri(candidateUri);
                UriCacheEntry reloadEntry = (UriCacheEntry) MathUtils.lookup(candidateCache, candidateUri, candidateUri);
                reloadEntry.getClass();
                reloadEntry.load(resolvedUri);
                switched = true;
                break;
            }
        }
        return switched;
    }

    public static EntryState getState(UriCacheManager uriCacheManager, Uri uri) {
        UriCacheEntry entry = (UriCacheEntry) MathUtils.lookup(uriCacheManager.cacheMap, uri, uri);
        entry.getClass();
        return entry.state;
    }

    public UriCacheManager(PlaylistTracker tracker, UriVariant variant) {
        this.config = tracker;
        this.sourceSet = variant;
        HashMap map = new HashMap();
        Iterator it = FrozenSets.copyOf(variant.urisByKey.keySet()).unmodifiableIterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            Uri uri = (Uri) variant.urisByKey.get(str);
            // Each key's URI becomes a map key. A null URI fails this getClass() check during
            // construction.
            uri.getClass();
            map.put(uri, new UriCacheEntry(this.config, uri, str));
        }
        this.cacheMap = map;
    }

    public static void updateUri(UriCacheManager uriCacheManager, Uri uri, boolean force) {
        UriCacheEntry entry = (UriCacheEntry) MathUtils.lookup(uriCacheManager.cacheMap, uri, uri);
        entry.getClass();
        // With force set, the entry loads buildRefreshUri(); otherwise it reloads its own stored
        // URI.
        entry.load(force ? entry.buildRefreshUri() : entry.uri);
    }
}
