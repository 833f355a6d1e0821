/*
 * Media session service that, on create, builds a MobilePlayer and wraps it in a MediaSession with
 * a layered bitmap loader. It then passes the player to the static playerHolder flow that all
 * instances share. The bitmap chain is built from the inside out: a size-capped loader, then a
 * display-sized layer on API 29 only, then a caching layer outermost. onDestroy passes null for
 * the player to playerHolder, removes the session from the static id map, releases it and clears
 * both fields. onTaskRemoved stops the service unless exoPlayer.p() returns true.
 */
package top.fenvevik.mytv.mobile.ui.screens.player;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import androidx.media3.session.MediaSessionService;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.BitmapImageLoader;
import unnamed.BitmapLoader;
import unnamed.LoaderConfig;
import unnamed.BitmapSizeSettings;
import unnamed.CachingBitmapLoader;
import unnamed.ControllerInfo;
import unnamed.DisplaySizedBitmapLoader;
import unnamed.EditorStateHolder;
import unnamed.ExoPlayer;
import unnamed.MediaSession;
import unnamed.MediaSessionBuilder;
import unnamed.MobilePlayer;
import unnamed.MutableStateFlow;
import unnamed.MutableStateFlowFactory;
import unnamed.PlaybackMediaCallback;
import unnamed.PlayerLoadingIndicator;
import unnamed.ScreenSizeLimits;
import unnamed.SizedBitmapLoader;
import unnamed.StartupGuard;

public final class MobilePlayerService extends MediaSessionService {
    /**
     * Starts as null. onCreate and onDestroy are the only calls in this class that touch it, and
     * playerHolderLazy and playerEvents both wrap this same flow.
     */
    public static final MutableStateFlow playerHolder = MutableStateFlowFactory.create(null);
    public static final EditorStateHolder playerHolderLazy = new EditorStateHolder(playerHolder);
    public static final unnamed.EventHost.Events playerEvents = new unnamed.EventHost.Events(playerHolder);
    /**
     * Set at the end of onCreate and cleared in onDestroy. onTaskRemoved reads it and handles
     * null.
     */
    public MobilePlayer sessionHolder;
    public MediaSession mediaSession;

    @Override
    public androidx.media3.session.MediaSession onGetSession(androidx.media3.session.MediaSession.ControllerInfo controllerInfo) {
        // Every controller gets the one session made in onCreate.
        return this.mediaSession.session;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AtomicBoolean started = StartupGuard.started;
        StartupGuard.ensureStarted(this);
        MobilePlayer mobilePlayer = new MobilePlayer(this);
        Object sizeCache = MediaSessionBuilder.displaySizeCache;
        MediaSessionBuilder builder = new MediaSessionBuilder(this, mobilePlayer.controller);
        builder.id = "mobile-player-session";
        builder.callback = new PlaybackMediaCallback();
        builder.bitmapLoader = new BitmapImageLoader(new LoaderConfig(this, 0));
        // The flag is checked before it is set, so a builder goes through this build step only
        // once.
        PlayerLoadingIndicator.checkState(!builder.built);
        builder.built = true;
        Object staticLock = MediaSession.STATIC_LOCK;
        int maxBitmapSize = (Integer) BitmapSizeSettings.MAX_BITMAP_SIZE.get();
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = builder.context;
        // Below API 27 the cap is raised to at least 320 dp in pixels (unit 1 is dip). At density
        // 3.0 that is 960, so a smaller setting becomes 960.
        if (sdkInt < 27) {
            maxBitmapSize = Math.max(maxBitmapSize,
                    (int) TypedValue.applyDimension(1, 320.0F, context.getResources().getDisplayMetrics()));
        }
        BitmapLoader bitmapLoader = builder.bitmapLoader;
        // The loader set above is non-null, so the else branch runs and wraps it in
        // SizedBitmapLoader with the cap. The other branch would build a new loader that carries
        // the cap itself.
        if (bitmapLoader == null) {
            LoaderConfig options = new LoaderConfig(context, 0);
            options.maxSize = maxBitmapSize;
            options.enabled = true;
            builder.bitmapLoader = new BitmapImageLoader(options);
        } else {
            builder.bitmapLoader = new SizedBitmapLoader(bitmapLoader, maxBitmapSize, 19);
        }
        if (sdkInt == 29) {
            // Bitmap limits derived from the display size are computed once and cached.
            BitmapLoader currentLoader = builder.bitmapLoader;
            AtomicReference sizeCacheRef = MediaSessionBuilder.displaySizeCache;
            // The cache is a static reference, so the display is measured only on the first create
            // in the process, and nothing here updates it afterwards.
            ScreenSizeLimits limits = (ScreenSizeLimits) sizeCacheRef.get();
            if (limits == null) {
                Display defaultDisplay = context.getSystemService(WindowManager.class).getDefaultDisplay();
                Point size = new Point();
                defaultDisplay.getSize(size);
                Point realSize = new Point();
                defaultDisplay.getRealSize(realSize);
                int realHeight = realSize.y;
                int realWidth = realSize.x;
                // The other orientation is estimated by swapping the axes of the real size and
                // taking off the same decoration sizes. A real size of 1080x2400 with a usable
                // size of 1080x2274 gives 2400x954.
                int rotatedWidth = realHeight - (realWidth - size.x);
                int rotatedHeight = realWidth - (realHeight - size.y);
                Point rotatedSize = new Point(rotatedWidth, rotatedHeight);
                // Each limit is one sixth of the larger side, using integer division. For the
                // sizes above, 2274/6 gives 379 and 2400/6 gives 400, so the values are {379,
                // 400}.
                int max = Math.max(size.x / 6, size.y / 6);
                int rotatedMax = Math.max(rotatedSize.x / 6, rotatedSize.y / 6);
                Object defaultLimits = ScreenSizeLimits.DEFAULT;
                int[] values = {max, rotatedMax};
                limits = new ScreenSizeLimits(values);
                sizeCacheRef.set(limits);
            }
            builder.bitmapLoader = new DisplaySizedBitmapLoader(17, currentLoader, limits);
        }
        Object sharedState = CachingBitmapLoader.SHARED_STATE;
        // CachingBitmapLoader wraps the finished chain, so it is the outer layer through which
        // every bitmap request passes.
        builder.bitmapLoader = new CachingBitmapLoader(builder.bitmapLoader);
        MediaSession mediaSession = new MediaSession(
                builder.context, builder.id, builder.player, builder.customLayout, builder.mediaButtonPreferences,
                builder.commandButtons, builder.callback, builder.tokenExtras, builder.sessionExtras,
                builder.bitmapLoader, builder.playIfSuppressed, builder.periodicPositionUpdates);
        // The player gets a reference back to its session before the service stores both.
        mobilePlayer.player = mediaSession;
        this.sessionHolder = mobilePlayer;
        this.mediaSession = mediaSession;
        MutableStateFlow service = playerHolder;
        // onDestroy makes the matching call, i with this same player and null.
        service.k(null, mobilePlayer);
    }

    @Override
    public void onDestroy() {
        playerHolder.i(this.sessionHolder, null);
        MediaSession mediaSession = this.mediaSession;
        if (mediaSession != null) {
            try {
                // The session's id is removed from the static id map while holding STATIC_LOCK,
                // and then the session is released. Any exception is dropped, so the rest of the
                // teardown still runs.
                synchronized (MediaSession.STATIC_LOCK) {
                    MediaSession.SESSION_ID_TO_SESSION_MAP.remove(mediaSession.impl.sessionId);
                }
                mediaSession.impl.release();
            } catch (Exception ignored) {
            }
        }
        this.mediaSession = null;
        MobilePlayer mobilePlayer = this.sessionHolder;
        if (mobilePlayer != null) mobilePlayer.exoPlayer.f1();
        this.sessionHolder = null;
        // The base class's teardown runs last, after both fields are cleared.
        super.onDestroy();
    }

    @Override
    public void onTaskRemoved(Intent intent) {
        MobilePlayer mobilePlayer = this.sessionHolder;
        ExoPlayer exoPlayer = mobilePlayer != null ? mobilePlayer.exoPlayer : null;
        // With no player, or when p() is false, the service stops itself once the app's task is
        // removed.
        if (exoPlayer != null && exoPlayer.p()) {
            return;
        }
        stopSelf();
    }
}
