// Stands in for AndroidX's Recreator.SavedStateProvider (androidx.savedstate) under the short name mi:
// b holds the names of the classes to recreate, saved under "classes_to_restore".
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class mi implements mq5 {
    public final Object b = new LinkedHashSet<String>();
    public final MultiStateHolder registry;

    public mi(MultiStateHolder registry) {
        this.registry = registry;
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>((LinkedHashSet<String>) b));
        return bundle;
    }
}
