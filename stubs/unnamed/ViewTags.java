// Stands in for the view tags an accessibility helper keeps per view (made-up name; shape from
// ActionRunnable2's use only): TAGS by view; setTags replaces a view's.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap<View, Object> TAGS = new WeakHashMap<>();

    private ViewTags() {
    }

    public static void setTags(View view, Object tags) {
        if (tags == null) {
            TAGS.remove(view);
        } else {
            TAGS.put(view, tags);
        }
    }
}
