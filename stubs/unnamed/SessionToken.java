// Stands in for Play services' ConnectionTelemetryConfiguration under the made-up name SessionToken:
// holds the real one and writes it in its place.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;

public final class SessionToken implements Parcelable {
    public final ConnectionTelemetryConfiguration configuration;

    public SessionToken(ConnectionTelemetryConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        configuration.writeToParcel(dest, flags);
    }
}
