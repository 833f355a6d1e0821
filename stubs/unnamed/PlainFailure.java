// Stands in for a failed Play services call: the real ApiException.
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class PlainFailure extends ApiException {
    public PlainFailure(Status status) {
        super(status);
    }
}
