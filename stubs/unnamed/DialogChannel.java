// Stands in for navigation-compose's DialogNavigator as DialogHost's transition effect reads it
// (made-up name): state() is the navigator's state, backStack.items its back stack and complete
// ends an entry's transition; hands on to the real DialogNavigator in `navigator`.
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import kotlinx.coroutines.flow.StateFlow;

public final class DialogChannel {
    public final DialogNavigator navigator;
    public final BackStack backStack;

    public DialogChannel(DialogNavigator navigator) {
        this.navigator = navigator;
        this.backStack = new BackStack(navigator.getBackStack$navigation_compose_release());
    }

    public DialogChannel state() {
        return this;
    }

    public void complete(NavBackStackEntry entry) {
        navigator.onTransitionComplete$navigation_compose_release(entry);
    }

    /** DialogNavigator.dismiss: pops entry and those above it (SwitchAction kind 11). */
    public void send(NavBackStackEntry entry, boolean saveState) {
        navigator.popBackStack(entry, saveState);
    }

    public static final class BackStack {
        public final StateFlow items;

        public BackStack(StateFlow items) {
            this.items = items;
        }
    }
}
