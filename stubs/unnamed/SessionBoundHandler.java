// Stands in for Media3's DefaultDrmSessionManager; holds the real
// androidx.media3.exoplayer.drm.DrmSessionManager that create() builds for a DRM configuration.
package unnamed;

import android.os.Looper;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.DrmSessionManager;

public final class SessionBoundHandler implements LooperBoundHandler {
    public final DrmSessionManager manager;

    public SessionBoundHandler(DrmSessionManager manager) {
        this.manager = manager;
    }

    public static SessionBoundHandler create(DrmSettings settings) {
        androidx.media3.common.MediaItem item = new androidx.media3.common.MediaItem.Builder()
                .setUri("")
                .setDrmConfiguration(settings.config)
                .build();
        return new SessionBoundHandler(new DefaultDrmSessionManagerProvider().get(item));
    }

    @Override
    public int getPriority(ReadRequest format) {
        return format != null && format.drmInitData != null ? 2 : 0;
    }

    @Override
    public void attachTo(Looper looper, LooperListener listener) {
        manager.setPlayer(looper, PlayerId.UNSET);
    }

    @Override
    public void onAttach() {
        manager.prepare();
    }

    @Override
    public void onDetach() {
        manager.release();
    }

    /**
     * Gives null for every request in this stub; DefaultDrmSessionManager returns a session
     * whenever the format carries DRM init data.
     */
    @Override
    public Session createSession(SessionConfig config, ReadRequest request) {
        return null;
    }
}
