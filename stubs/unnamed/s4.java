// Stand-in for small Android compat helpers (short name s4): d tells whether an activity resolves
// an intent; j is BundleCompat.getParcelableArrayList (typed lookup on API 33+).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import androidx.core.os.BundleCompat;

public final class s4 {
    private s4() {
    }

    public static boolean d(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    public static ArrayList j(Bundle bundle, String key, Class itemClass) {
        return BundleCompat.getParcelableArrayList(bundle, key, itemClass);
    }
}
