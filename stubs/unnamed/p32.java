// Stands in for Play services' GoogleApiAvailabilityLight under the short name p32: d is the shared
// instance, b asks whether Play services of at least the given version are available.
package unnamed;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class p32 {
    public static final p32 d = new p32(GoogleApiAvailabilityLight.getInstance());
    public final GoogleApiAvailabilityLight delegate;

    public p32(GoogleApiAvailabilityLight delegate) {
        this.delegate = delegate;
    }

    public int b(Context context, int minVersion) {
        return delegate.isGooglePlayServicesAvailable(context, minVersion);
    }
}
