// Stands in for WorkManager's Constraints (androidx.work.Constraints) under the short name an0; holds the real
// Constraints made from the same values.
package unnamed;

import java.util.Set;

import androidx.work.Constraints;

public final class an0 {
    public static final Object j = Constraints.Companion;

    public final Constraints constraints;

    public an0(NetworkRequestCompat networkRequest, xl4 networkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.constraints = new Constraints(networkRequest.compat, networkType.type, requiresCharging,
                requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
