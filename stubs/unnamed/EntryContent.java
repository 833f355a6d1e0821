// Stand-in for NavHost's content of one back stack entry (kind 4) under the made-up name EntryContent:
// runs the entry's ComposeNavigator destination content in the AnimatedContent scope.
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.jvm.functions.Function2;

public final class EntryContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final NavBackStackEntry entry;
    public final AnimatedContentScope scope;

    public EntryContent(int kind, NavBackStackEntry entry, AnimatedContentScope scope) {
        this.kind = kind;
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeNavigator.Destination destination = (ComposeNavigator.Destination) entry.getDestination();
        destination.getContent$navigation_compose_release().invoke(scope, entry, UiComposer.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
