package unnamed;

import android.net.NetworkRequest;

import androidx.work.Logger;

/**
 * Stands in for WorkManager's androidx.work.impl.utils.NetworkRequestCompat and holds the real
 * one, made around the same NetworkRequest.
 */
public final class NetworkRequestCompat {
    public static final String TAG = Logger.tagWithPrefix("NetworkRequestCompat");

    public final androidx.work.impl.utils.NetworkRequestCompat compat;

    public NetworkRequestCompat(NetworkRequest request) {
        this.compat = new androidx.work.impl.utils.NetworkRequestCompat(request);
    }
}
