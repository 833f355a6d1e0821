// Stands in for androidx.core's ResourcesCompat.getFont: the font resource, or null when it cannot be
// loaded.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class FontCompat {
    private FontCompat() {
    }

    public static Typeface getFont(Context context, int id) {
        try {
            return ResourcesCompat.getFont(context, id);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
