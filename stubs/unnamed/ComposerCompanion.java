// Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() (see ComposerDefaults);
// `Companion` is androidx.compose.ui.node.ComposeUiNode.Companion, read before its constructor.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposerCompanion {
    public static final Object EMPTY = ComposerDefaults.EMPTY;
    public static final Object Empty = EMPTY;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private ComposerCompanion() {
    }
}
