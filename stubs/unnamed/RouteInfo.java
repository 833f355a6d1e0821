// Stands in for AndroidX MediaRouter's RouteInfo (c id, d name, e description, g enabled); one
// stand-in per real route, so routes compare by identity.
package unnamed;

import java.util.WeakHashMap;

public final class RouteInfo {
    public static final WeakHashMap<androidx.mediarouter.media.MediaRouter.RouteInfo, RouteInfo> ROUTES = new WeakHashMap<>();

    public final androidx.mediarouter.media.MediaRouter.RouteInfo route;
    public final String c;
    public final String d;
    public final String e;
    public final boolean g;

    public RouteInfo(androidx.mediarouter.media.MediaRouter.RouteInfo route) {
        this.route = route;
        this.c = route.getId();
        this.d = route.getName();
        this.e = route.getDescription();
        this.g = route.isEnabled();
    }

    public static synchronized RouteInfo of(androidx.mediarouter.media.MediaRouter.RouteInfo route) {
        if (route == null) {
            return null;
        }
        RouteInfo info = ROUTES.get(route);
        if (info == null || !info.c.equals(route.getId()) || info.g != route.isEnabled()
                || !java.util.Objects.equals(info.d, route.getName()) || !java.util.Objects.equals(info.e, route.getDescription())) {
            info = new RouteInfo(route);
            ROUTES.put(route, info);
        }
        return info;
    }

    public boolean matchesSelector(MediaRouteSelector selector) {
        return route.matchesSelector(selector.selector);
    }
}
