// Stands in for Cast's CastSession: j is its RemoteMediaClient and k its CastDevice (either may be
// null), read from the real com.google.android.gms.cast.framework.CastSession.
package unnamed;

public class CastSession extends RemoteSession {
    public final com.google.android.gms.cast.framework.CastSession castSession;
    public final RemoteMediaClient j;
    public final CastDevice k;

    public CastSession(com.google.android.gms.cast.framework.CastSession castSession) {
        super(castSession);
        this.castSession = castSession;
        com.google.android.gms.cast.framework.media.RemoteMediaClient client = castSession.getRemoteMediaClient();
        this.j = client == null ? null : new RemoteMediaClient(client);
        com.google.android.gms.cast.CastDevice device = castSession.getCastDevice();
        this.k = device == null ? null : new CastDevice(device);
    }
}
