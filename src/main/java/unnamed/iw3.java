package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

/**
 * The handler of AppNavGraph kind 1 (episodes picked for download). Nothing in the app builds that
 * kind, so what the picked list is to become is not known: the call fails rather than guess.
 */
public final class iw3 {
    private iw3() {
    }

    public static void o(Context context, CacheSyncHost host, String id, DownloadSettings settings, Resources resources, MutableStateFlow2 first,
            MutableStateFlow2 second, MutableStateFlow2 third, List picked) {
        throw new UnsupportedOperationException("AppNavGraph kind 1 has no handler in this app");
    }
}
