/*
 * On a load error, decides whether the failing URI should be excluded, and excludes it if so. It
 * acts only while the tracker has no primary snapshot. It counts the URIs of the failing URI's
 * group and how many are currently excluded, then counts the tracker variants and how many are
 * excluded. These four counts and the error go to PackageInfoReader.selectFallback, and any
 * returned duration is applied through UriCacheManager.exclude.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;

public final class PlaylistFallbackListener implements PlaylistEventListener {
    public final PlaylistTracker tracker;

    public PlaylistFallbackListener(PlaylistTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void detach() {
        this.tracker.listeners.remove(this);
    }

    @Override
    public final boolean tryFallback(Uri uri, LoadError loadError, boolean forced) {
        PlaylistTracker tracker = this.tracker;
        HashMap map = tracker.cacheManagers;
        // While a primary snapshot is present, no fallback is tried and false is returned.
        if (tracker.primarySnapshot == null) {
            long now = SystemClock.elapsedRealtime();
            UriCacheManager uriCacheManager = (UriCacheManager) map.get(uri);
            // The failing URI must have a manager in the map; a missing one throws
            // NullPointerException here.
            uriCacheManager.getClass();
            UriVariant group = uriCacheManager.sourceSet;
            int total = group.urisByKey.size();
            Iterator iterator = FrozenSets.copyOf(group.urisByKey.values()).unmodifiableIterator();
            // Count the entries of this group that are still excluded.
            int excluded = 0;
            while (iterator.hasNext()) {
                Uri entryUri = (Uri) iterator.next();
                UriCacheManager entryManager = (UriCacheManager) map.get(entryUri);
                // URIs without a manager count toward total but never as excluded.
                if (entryManager != null) {
                    UriCacheEntry entry = (UriCacheEntry) MathUtils.lookup(entryManager.cacheMap, entryUri, entryUri);
                    entry.getClass();
                    // The exclusion bound is inclusive: an entry whose excludedUntil equals now
                    // still counts as excluded.
                    if (now <= entry.excludedUntil) {
                        excluded++;
                    }
                }
            }
            int groupCount = tracker.variants.size();
            ListIterator cursor = tracker.variants.listIterator(0);
            int excludedGroups = 0;
            while (cursor.hasNext()) {
                if (tracker.isExcluded((UriVariant) cursor.next(), now)) {
                    excludedGroups++;
                }
            }
            FallbackOptions options = new FallbackOptions(total, excluded, groupCount, excludedGroups);
            tracker.errorPolicy.getClass();
            FallbackSelection selection = PackageInfoReader.selectFallback(options, loadError);
            // A null selection, or a target URI with no manager, leaves the URI alone and returns
            // false.
            if (selection != null) {
                UriCacheManager target = (UriCacheManager) map.get(uri);
                if (target != null) {
                    return UriCacheManager.exclude(target, uri, selection.durationMs);
                }
            }
        }
        return false;
    }
}
