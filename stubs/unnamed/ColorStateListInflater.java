// Stands in for androidx.core's ColorStateListInflaterCompat (hands on to it); threadCache is its
// per-thread TypedValue.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import androidx.core.content.res.ColorStateListInflaterCompat;

public final class ColorStateListInflater {
    public static final ThreadLocal<TypedValue> threadCache = new ThreadLocal<>();

    private ColorStateListInflater() {
    }

    public static ColorStateList inflate(Resources resources, XmlResourceParser parser, Resources.Theme theme) throws Exception {
        return ColorStateListInflaterCompat.createFromXml(resources, parser, theme);
    }
}
