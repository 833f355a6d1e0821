package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/**
 * Tracks the variants of a multivariant playlist: one UriCacheManager per variant, keyed by the
 * variant's active URI, and the primary URI being played. Loads that entries ask for are kept in
 * order in pendingLoads. Listeners hear of playlist errors (PlaylistFallbackListener excludes a
 * failing URI while no primary playlist has loaded).
 */
public final class PlaylistTracker {
    public final Frame variants;
    public final HashMap cacheManagers = new HashMap();
    public final List pendingLoads = new ArrayList();
    public final List listeners = new CopyOnWriteArrayList();
    public final LoadErrorHandlingPolicy errorPolicy = new DefaultLoadErrorHandlingPolicy();
    public Uri primaryUri;
    /** The primary media playlist once loaded; until then a failing playlist may fall back. */
    public Object primarySnapshot;
    /** The loader whose entries playlist updates refresh (none are tracked there by default). */
    public final ComposeProviderHolder owner = new ComposeProviderHolder(new PlaylistLoader());

    public PlaylistTracker(Frame variants) {
        this.variants = variants;
        int size = variants.size();
        for (int i = 0; i < size; i++) {
            UriVariant variant = (UriVariant) variants.get(i);
            cacheManagers.put(variant.activeUri(), new UriCacheManager(this, variant));
        }
    }

    public void switchPrimary(Uri uri) {
        this.primaryUri = uri;
    }

    /** The URI to request when the primary changes to uri: the URI itself. */
    public Uri resolveUri(Uri uri) {
        return uri;
    }

    /** Whether the variant's active URI is still excluded at nowMs (elapsedRealtime). */
    public boolean isExcluded(UriVariant variant, long nowMs) {
        Uri uri = variant.activeUri();
        UriCacheManager manager = (UriCacheManager) cacheManagers.get(uri);
        if (manager == null) {
            return false;
        }
        UriCacheEntry entry = (UriCacheEntry) manager.cacheMap.get(uri);
        return entry != null && nowMs <= entry.excludedUntil;
    }

    public void onLoadRequested(UriCacheEntry entry, Uri requestUri) {
        pendingLoads.add(requestUri);
    }
}
