// Stands in for the Cast SDK's RemoteMediaClient.ProgressListener-style request listener: told when
// a request finishes.
package unnamed;

public interface RequestCallback {
    void onFinished(String channel, long requestId, int statusCode, long sentAt, long finishedAt);
}
