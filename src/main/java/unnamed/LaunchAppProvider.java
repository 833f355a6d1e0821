/*
 * Supplies one of two launch actions, chosen by variant. Variant 0 picks a package name from
 * LauncherPackages.names and starts that package's launch intent in a new task. Any other variant
 * returns whatever ContextActions.perform gives for the stored context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class LaunchAppProvider implements Action2 {
    public final int variant;
    public final Context $context;

    public LaunchAppProvider(Context context, int variant) {
        this.variant = variant;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String packageName = (String) CollectionUtils.pick(LauncherPackages.names);
                Context context = this.$context;
                context.getClass();
                packageName.getClass();
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
                // When the package has no launch intent, nothing is started and Unit is still
                // returned.
                if (launchIntentForPackage != null) {
                    // FLAG_ACTIVITY_NEW_TASK
                    launchIntentForPackage.addFlags(268435456);
                    context.startActivity(launchIntentForPackage);
                }
                return Unit.INSTANCE;
            default:
                return ContextActions.perform(this.$context);
        }
    }
}
