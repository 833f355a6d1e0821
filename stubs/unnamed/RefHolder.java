// Stand-in for androidx.core's ContextCompat.checkSelfPermission (made-up holder).
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class RefHolder {
    private RefHolder() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
