// Stands in for a failed Play services call that the user can resolve: the real ResolvableApiException.
package unnamed;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class PendingResolution extends ResolvableApiException {
    public PendingResolution(Status status) {
        super(status);
    }
}
