// A real AndroidX MediaRouter.Callback that refreshes the CastManager's Chromecast list whenever a
// route is added, changed or removed.
package unnamed;

import androidx.mediarouter.media.MediaRouter;

public final class RouteCallback extends MediaRouter.Callback {
    public final CastManager manager;

    public RouteCallback(CastManager manager) {
        this.manager = manager;
    }

    @Override
    public void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo route) {
        manager.refreshRoutes();
    }

    @Override
    public void onRouteChanged(MediaRouter router, MediaRouter.RouteInfo route) {
        manager.refreshRoutes();
    }

    @Override
    public void onRouteRemoved(MediaRouter router, MediaRouter.RouteInfo route) {
        manager.refreshRoutes();
    }
}
