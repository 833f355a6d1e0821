package unnamed;

import android.os.Bundle;

/** The arguments of a navigation destination's back-stack entry, read key by key from its bundle. */
public final class ItemExtras {
    public final androidx.navigation.NavBackStackEntry entry;

    public ItemExtras(androidx.navigation.NavBackStackEntry entry) {
        this.entry = entry;
    }

    /** The entry's arguments, or null when it has none. */
    public Bundle getBundle() {
        return entry.getArguments();
    }
}
