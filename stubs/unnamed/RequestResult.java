// Stands in for the Cast SDK's RemoteMediaClient.MediaChannelResult: a request's status.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class RequestResult {
    public final PendingRequest request;
    public final Status status;

    public RequestResult(Status status) {
        this(null, status);
    }

    public RequestResult(PendingRequest request, Status status) {
        this.request = request;
        this.status = status;
    }
}
