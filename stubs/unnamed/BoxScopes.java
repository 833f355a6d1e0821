// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under a made-up name: align hands on to it.
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

public final class BoxScopes {
    public static final BoxScopes INSTANCE = new BoxScopes();

    private BoxScopes() {
    }

    public ModifierDelegate align(Object modifier, Object alignment) {
        return new ModifierDelegate(BoxScopeInstance.INSTANCE.align(UiValues.modifier(modifier), UiValues.alignment(alignment)));
    }
}
