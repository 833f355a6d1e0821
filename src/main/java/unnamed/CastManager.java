/*
 * Tracks cast targets of two kinds, Chromecast media routes and DLNA renderers, in two
 * insertion-ordered maps keyed by id, and publishes them merged into one device list through
 * stateFlow, which getState wraps. refreshRoutes rebuilds the Chromecast map from the media router
 * and then calls publishDevices. castTo stores the media in pendingMedia and then either selects a
 * route or starts a lambda for the renderer. loadMedia turns pendingMedia into a load request for
 * a cast session and writes the route id and a status message into the state. The cast context is
 * set up once from the constructor; if that throws, the state gets an unavailable message instead.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

import top.fenvevik.mytv.mobile.R;
import kotlinx.coroutines.CoroutineScope;

/**
 * 移动端 Cast / DLNA 管理器
 * 封装 Google Cast API（CastContext、SessionManager、MediaRouter）
 */
public final class CastManager implements DlnaCastController {

    public final CoroutineScope scope;
    public final Context context;
    public final DlnaRenderer mediaRouter;
    /**
     * Used by castTo to select routes; refreshRoutes reads the route list through MediaRouter's
     * static accessors instead.
     */
    public final MediaRouter routeRegistry;

    /**
     * Holds the single control category built in the constructor; refreshRoutes keeps only routes
     * that match it.
     */
    public final MediaRouteSelector sessionOptions;

    /**
     * UI state with discovering flag, device list, connected id and message; every write in this
     * class reads the current value and retries until i returns true.
     */
    public final b96 stateFlow = c96.a(new MobileCastUiState(null, null, EmptyList.INSTANCE, false));
    public final EditorStateHolder state;

    // Chromecast 路由
    public final LinkedHashMap<String, RouteInfo> chromecastDevices = new LinkedHashMap<String, RouteInfo>();
    // DLNA 路由
    public final LinkedHashMap<String, Manifest> dlnaDevices = new LinkedHashMap<String, Manifest>();

    /**
     * Id of the route castTo picked; loadMedia prefers it over matching routes by name and clears
     * it after each load.
     */
    public String selectedRouteId = null;
    /**
     * Media for the next load; castTo replaces it, and loadMedia reads it whenever a session is
     * found running or the session listener leads to a load.
     */
    public MediaInfo2 pendingMedia = new MediaInfo2("", "", "", "", 0L, 0L, EmptyMap.INSTANCE);

    public final RouteCallback routeCallback;
    public final TaggedDelegate sessionListener;
    public final DlnaCastSession client;

    /**
     * Null until initCastContext gets the shared instance, and stays null if that throws; each use
     * in this class checks for null first.
     */
    public CastContext castContext;
    /**
     * Job of the latest discovery run, kept so scheduleDiscovery can cancel it before starting
     * another.
     */
    public kotlinx.coroutines.Job sessionJob;

    public CastManager(Context context, CoroutineScope coroutineScope) {
        final String category;

        this.scope = coroutineScope;

        // The application context is kept, so the manager does not hold on to the caller's
        // activity.
        this.context = context.getApplicationContext();
        this.mediaRouter = new DlnaRenderer(this.context, 1);
        this.routeRegistry = MediaRouter.getInstance(this.context);

        category = pl6.A("CC1AD845");

        ArrayList<String> controlCategories = new ArrayList<>();
        if (!controlCategories.contains(category)) {
            controlCategories.add(category);
        }

        Bundle bundle = new Bundle();
        bundle.putStringArrayList("controlCategories", controlCategories);

        // The selector gets both the bundle and the list holding the one category.
        this.sessionOptions = new MediaRouteSelector(bundle, controlCategories);

        this.state = new EditorStateHolder(this.stateFlow);

        this.routeCallback = new RouteCallback(this);
        this.sessionListener = new TaggedDelegate(7, this);
        this.client = new DlnaCastSession(this);

        // Must run last: it registers sessionListener and may call loadMedia, which needs the
        // maps, pendingMedia, stateFlow and listeners assigned above.
        this.initCastContext();
    }

    public final EditorStateHolder getState() {
        return this.state;
    }

    @Override
    public final DlnaCastSession getClient() {
        return this.client;
    }

    /**
     * Casts media to a listed device. A Chromecast route is selected, and its session loads the
     * media once it starts (at once when the route's session already runs); a DLNA renderer is
     * told the media at once.
     */
    public final void castTo(DeviceEntry device, MediaInfo2 media) {
        this.pendingMedia = media;
        if (device.type == DeviceType.Chromecast) {
            RouteInfo route = chromecastDevices.get(device.id);
            // An id not in the current map does nothing more, though pendingMedia has already been
            // replaced.
            if (route == null) {
                return;
            }
            // Remembered so loadMedia reports this id rather than searching the routes by name.
            this.selectedRouteId = device.id;
            CastSession session = castContext != null ? castContext.b.c() : null;
            // Example: casting a second video to the device already playing finds its route
            // selected and a session live, so the media loads directly instead of reselecting the
            // route.
            if (route.route.isSelected() && session != null) {
                loadMedia(session);
            } else {
                routeRegistry.router.selectRoute(route.route);
            }
        } else {
            Manifest renderer = dlnaDevices.get(device.id);
            if (renderer != null) {
                jn4.F(scope, null, null, new MultiSuspendLambda(this, renderer, null, 4), 3);
            }
        }
    }

    /** Stops casting: Stop to the DLNA renderer cast to, or the end of the Chromecast session. */
    public final void stopCasting() {
        // Only a connected id that names a known DLNA renderer goes to the DLNA client; any other
        // id, or none, ends the current cast session when a context exists.
        String connectedId = ((MobileCastUiState) stateFlow.getValue()).connectedDeviceId;
        Manifest renderer = connectedId != null ? dlnaDevices.get(connectedId) : null;
        if (renderer != null) {
            client.stop(renderer);
        } else if (castContext != null) {
            castContext.context.getSessionManager().endCurrentSession(true);
        }
    }

    public final void initCastContext() {
        // A context obtained earlier is kept, so the listener is never registered twice.
        if (castContext != null) {
            return;
        }

        Object result;
        try {
            result = CastContext.getSharedInstance(context);
        } catch (Throwable t) {
            // The thrown error is wrapped in Failure so the branches below can tell the two
            // outcomes apart without rethrowing.
            result = new Failure(t);
        }

        if (!(result instanceof Failure)) {
            CastContext castContext = (CastContext) result;
            this.castContext = castContext;

            SessionManager sessionManager = castContext.b;
            a43.k();
            sessionManager.a(sessionListener);

            a43.k();
            CastSession session = sessionManager.c();
            // A session already running when the context is obtained gets the pending media at
            // once.
            if (session != null) {
                loadMedia(session);
            }
        }

        Throwable throwable = tk5.a(result);
        if (throwable != null) {
            b96 flow = stateFlow;
            while (true) {
                MobileCastUiState uiState = (MobileCastUiState) flow.getValue();
                // Repeats until i returns true for the state just read and its copy carrying the
                // unavailable message.
                if (flow.i(uiState, MobileCastUiState.copy(uiState, false, null, null, this.context.getString(R.string.player_cast_chromecast_unavailable), 7))) {
                    return;
                }

                flow = stateFlow;
            }
        }else{
            return;
        }
    }

    /**
     * Does nothing when ma6.h0 holds for the content id; otherwise sends the load request and then
     * updates the state.
     */
    public final void loadMedia(CastSession castSession) {
        String uri = pendingMedia.contentId;
        String contentId = pendingMedia.contentId;

        if (!ma6.h0(uri)) {
            String routeId = null;
            // Without a picked id, the first route in map order whose d equals the session
            // device's q supplies the id; no match leaves routeId null.
            if (selectedRouteId == null){
                // 遍历 Chromecast 路由找到名称与当前设备匹配的 routeId
                for (var entry : chromecastDevices.entrySet()) {
                    String routeName = entry.getValue().d;
                    a43.k();
                    CastDevice device = castSession.k;
                    if (Objects.equals(routeName, device != null ? device.q : null)) {
                        routeId = entry.getKey();
                        break;
                    }
                }
            }else{
                routeId = selectedRouteId;
            }

            String imageUrl = pendingMedia.imageUrl;

            // The MIME type comes from the content id; the metadata type is 3 when ta6.V holds for
            // that type and "audio/", else 1.
            String contentType = MediaUtils2.normalizeMimeType(contentId);
            int mediaType = !ta6.V(contentType, "audio/", false) ? 1 : 3;

            MediaMetadata mediaBuilder = new MediaMetadata(mediaType);

            // A fixed title is used when ma6.h0 holds for the title; the subtitle is passed
            // through unchanged.
            String metadataTitle = ma6.h0(pendingMedia.title) ? "Parlak" : pendingMedia.title;

            String key = "com.google.android.gms.cast.metadata.TITLE";
            MediaMetadata.b(key);
            BaseBundle metadataBundle = mediaBuilder.o;
            metadataBundle.putString(key, metadataTitle);

            String key2 = "com.google.android.gms.cast.metadata.SUBTITLE";
            MediaMetadata.b(key2);
            metadataBundle.putString(key2, pendingMedia.subtitle);

            if (!ma6.h0(imageUrl)) {
                WebImage mediaImage = new WebImage(Objects.requireNonNull(Uri.parse(imageUrl)), 0, 0);
                mediaBuilder.n.add(mediaImage);
            }

            // A duration of zero or below is sent as -1, e.g. 0 ms becomes -1.
            long duration = pendingMedia.durationMs;
            if (duration > 0L) {
                if (duration < 0L && duration != -1L) {
                    CoroutineErrors.logError("Invalid stream duration");
                    return;
                }
            } else {
                duration = -1L;
            }

            MediaInfo mediaInfo = new MediaInfo(contentId, 1, contentType, mediaBuilder, duration, null, null, null, null, null, null, null, -1L, null, null, null, null);
            Boolean autoplay = true;
            long startPosition = pendingMedia.startPositionMs;
            // A negative start position is clamped to 0, so -500 ms starts from the beginning.
            if (startPosition < 0L) {
                startPosition = 0L;
            }
            MediaLoadRequestData requestData = new MediaLoadRequestData(mediaInfo, null, autoplay, startPosition, 1.0, null, null, null, null, null, null, 0L);

            a43.k();
            RemoteMediaClient remoteMediaClient = castSession.j;
            // With no remote media client no request is sent, yet the state below still reports
            // the cast.
            if (remoteMediaClient != null) {
                a43.k();
                if (!remoteMediaClient.q()) {
                    RemoteMediaClient.p();
                } else {
                    RemoteMediaClient.r(new co7(remoteMediaClient, requestData, 1));
                }
            }

            // Cleared after every load, so a later session start falls back to matching by name.
            this.selectedRouteId = null;
            b96 flow = stateFlow;
            while (true) {
                MobileCastUiState currentState = (MobileCastUiState) flow.getValue();
                a43.k();
                CastDevice device = castSession.k;
                String deviceName;
                // A fixed device label stands in when the session has no device or the device has
                // no name.
                if (device == null || (deviceName = device.q) == null) {
                    deviceName = "Chromecast";
                }
                if (flow.i(currentState, MobileCastUiState.copy(currentState, false, null, routeId, this.context.getString(R.string.player_cast_casted_to, deviceName), 3))) {
                    break;
                }

                flow = stateFlow;
            }
        }else{
            return;
        }
    }

    /**
     * Rebuilds the whole list on each call, Chromecast entries first, then DLNA, each in map
     * insertion order; a fixed label replaces the description when ma6.h0 holds for it.
     */
    public final void publishDevices(boolean isDiscovering) {
        var castDevices = this.chromecastDevices.values();
        var castDevicesEntries = new ArrayList<DeviceEntry>(be0.p0(castDevices, 10));
        for (RouteInfo routeEntry : castDevices) {
            (castDevicesEntries).add(new DeviceEntry((routeEntry.c),
                    (routeEntry.d), (ma6.h0(routeEntry.e != null ? routeEntry.e : "") ? "Chromecast" : routeEntry.e), DeviceType.Chromecast)
                    );
        }

        var dlnaDevices = this.dlnaDevices.values();
        var dlnaDevicesEntries = new ArrayList<DeviceEntry>(be0.p0(dlnaDevices, 10));
        for (Manifest routeEntry : dlnaDevices) {
            (dlnaDevicesEntries).add(new DeviceEntry(routeEntry.id,
                routeEntry.name, (ma6.h0((routeEntry).description) ? "DLNA / UPnP" : (routeEntry).description), DeviceType.Dlna));
        }

        ArrayList allDevices = ae0.R0(castDevicesEntries, dlnaDevicesEntries);

        while (true) {
            MobileCastUiState currentState = (MobileCastUiState)this.stateFlow.getValue();
            // Like the other update loops, this retries until i returns true; the list passed is
            // the one built above.
            if (this.stateFlow.i(currentState, MobileCastUiState.copy(currentState, isDiscovering, allDevices, null, null, 12))) {
                return;
            }
        }
    }


    /**
     * Keeps routes that match sessionOptions and have g set, skipping the router's default route
     * and the one held in w, and keys them by their c field.
     */
    public final void refreshRoutes() {
        chromecastDevices.clear();

        MediaRouter.b();
        ArrayList routes = MediaRouter.c().i;

        Collection matched = new ArrayList();
        Iterator iterator = routes.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            RouteInfo it = (RouteInfo)element;
            if (it.matchesSelector(this.sessionOptions) && it.g) {
                MediaRouter.b();
                RouteInfo defaultRoute = MediaRouter.c().v;
                if (defaultRoute != null) {
                    if (defaultRoute == it) {
                        continue;
                    }
                    MediaRouter.b();
                    if (MediaRouter.c().w == it) {
                        continue;
                    }

                    matched.add(element);
                } else {
                    // With no default route the method returns here, leaving the Chromecast map
                    // empty and nothing published.
                    CoroutineErrors.logWarning("There is no default route.  The media router has not yet been fully initialized.");
                    return;
                }
            }
        }

        Iterator matchedIterator = matched.iterator();

        while(matchedIterator.hasNext()) {
            RouteInfo routeEntry = (RouteInfo)matchedIterator.next();
            (this.chromecastDevices).put((routeEntry).c, routeEntry);
        }

        // Passes the discovering flag already in state, so only the device list is refreshed.
        this.publishDevices(((MobileCastUiState) this.stateFlow.getValue()).isDiscovering);
    }

    /**
     * Each call replaces the previous discovery job, cancelling it first, and keeps the new Job
     * for the next call.
     */
    public final void scheduleDiscovery() {
        kotlinx.coroutines.Job job = this.sessionJob;
        if (job != null) {
            job.cancel(null);
        }

        MultiSuspendLambda discovery = new MultiSuspendLambda(this, null, 5);
        this.sessionJob = jn4.F(scope, null, null, discovery, 3);
    }
}
