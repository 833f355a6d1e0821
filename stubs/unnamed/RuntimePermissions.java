// Stands in for androidx.core.content.ContextCompat's permission check under the name
// RuntimePermissions: hands on to ContextCompat.checkSelfPermission.
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class RuntimePermissions {
    private RuntimePermissions() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
