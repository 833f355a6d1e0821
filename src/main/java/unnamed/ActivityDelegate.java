package unnamed;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import java.util.List;

/**
 * Puts a navigated-to entry on a back stack: the destination, its arguments, the entry and the
 * entries restored with it.
 */
public interface ActivityDelegate {
    void navigate(NavDestination destination, Bundle arguments, NavBackStackEntry entry, List restoredEntries);
}
