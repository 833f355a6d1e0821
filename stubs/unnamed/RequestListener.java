// Stands in for the Cast SDK's request tracker callback: a request completed or was replaced.
package unnamed;

public interface RequestListener {
    void onRequestCompleted(String channel, long requestId, int statusCode, Object payload, long sentAt, long finishedAt);

    void onRequestReplaced(String channel, long requestId, long sentAt, long finishedAt);
}
