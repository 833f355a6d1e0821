// Stands in for WorkManager's PackageManagerHelper under a made-up name: setComponentEnabled hands
// on to androidx.work.impl.utils.PackageManagerHelper.
package unnamed;

import android.content.Context;

import androidx.work.impl.utils.PackageManagerHelper;

public final class ComponentToggler {
    private ComponentToggler() {
    }

    public static void setComponentEnabled(Context context, Class<?> component, boolean enabled) {
        PackageManagerHelper.setComponentEnabled(context, component, enabled);
    }
}
