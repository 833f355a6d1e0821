// Stands in for AndroidX MediaRouter; hands on to the real androidx.mediarouter.media.MediaRouter.
// c() gives a snapshot of the global router: its routes (i), default route (v) and Bluetooth
// route (w); b() is its calling-thread check.
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class MediaRouter {
    public static androidx.mediarouter.media.MediaRouter current;

    public final androidx.mediarouter.media.MediaRouter router;
    public final ArrayList i = new ArrayList();
    public final RouteInfo v;
    public final RouteInfo w;

    public MediaRouter(androidx.mediarouter.media.MediaRouter router) {
        this.router = router;
        for (androidx.mediarouter.media.MediaRouter.RouteInfo route : router.getRoutes()) {
            i.add(RouteInfo.of(route));
        }
        this.v = RouteInfo.of(router.getDefaultRoute());
        this.w = RouteInfo.of(router.getBluetoothRoute());
    }

    public static MediaRouter getInstance(Context context) {
        current = androidx.mediarouter.media.MediaRouter.getInstance(context);
        return new MediaRouter(current);
    }

    public static void b() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("The media router service must only be accessed on the application's main thread.");
        }
    }

    public static MediaRouter c() {
        return new MediaRouter(current);
    }

    public void register(MediaRouteSelector selector, RouteCallback callback, int flags) {
        router.addCallback(selector.selector, callback, flags);
    }

    public void unregister(RouteCallback callback) {
        router.removeCallback(callback);
    }
}
