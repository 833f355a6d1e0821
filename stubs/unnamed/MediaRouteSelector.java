// Stands in for AndroidX MediaRouter's MediaRouteSelector; builds the real one from the control categories.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class MediaRouteSelector {
    public final androidx.mediarouter.media.MediaRouteSelector selector;

    public MediaRouteSelector(Bundle bundle, ArrayList<String> controlCategories) {
        this.selector = new androidx.mediarouter.media.MediaRouteSelector.Builder().addControlCategories(controlCategories).build();
    }
}
