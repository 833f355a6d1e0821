// Stands in for the Cast SDK's pending media-channel request: its client and its result, which is
// set once.
package unnamed;

public final class PendingRequest {
    public final RemoteClient client;
    public RequestResult result;

    public PendingRequest(RemoteClient client) {
        this.client = client;
    }

    public void setResult(RequestResult result) {
        if (this.result != null) {
            throw new IllegalStateException("Result has already been set");
        }
        this.result = result;
    }
}
