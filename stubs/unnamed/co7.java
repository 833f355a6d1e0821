// Stands in for the request task that loads media on a Cast RemoteMediaClient (kind 1 = load).
package unnamed;

public final class co7 implements Runnable {
    public final RemoteMediaClient client;
    public final MediaLoadRequestData request;
    public final int kind;

    public co7(RemoteMediaClient client, MediaLoadRequestData request, int kind) {
        this.client = client;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.client.load(request.data);
    }
}
