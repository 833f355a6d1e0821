// Stands in for Media3's DrmSessionManager.DRM_UNSUPPORTED: no DRM sessions; protected content is
// given priority 1 (C.CRYPTO_TYPE_UNSUPPORTED), clear content 0.
package unnamed;

import android.os.Looper;

public final class DefaultHandler implements LooperBoundHandler {
    @Override
    public int getPriority(ReadRequest format) {
        return format != null && format.drmInitData != null ? 1 : 0;
    }

    @Override
    public void attachTo(Looper looper, LooperListener listener) {
    }

    @Override
    public Session createSession(SessionConfig config, ReadRequest request) {
        return null;
    }
}
