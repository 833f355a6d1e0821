// Stand-in for navigation-compose's NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content)
// under the made-up name EntryRenderer: hands on to the real one.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

public final class EntryRenderer {
    private EntryRenderer() {
    }

    public static void render(NavBackStackEntry entry, SaveableStateHolder holder, Object content, UiComposer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, holder, ComposableLambda2.content(content), UiComposer.unwrap(composer), changed);
    }
}
