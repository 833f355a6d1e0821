// Stands in for Cast's RemoteMediaClient: q() tells whether it can send requests (the real client
// itself reports a load it cannot send), r() runs a request and p() is the failed result; hands on
// to the real client.
package unnamed;

public final class RemoteMediaClient {
    public final com.google.android.gms.cast.framework.media.RemoteMediaClient client;

    public RemoteMediaClient(com.google.android.gms.cast.framework.media.RemoteMediaClient client) {
        this.client = client;
    }

    public boolean q() {
        return true;
    }

    public static void p() {
    }

    public static void r(Runnable request) {
        request.run();
    }
}
