// Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() (see ComposerDefaults).
package unnamed;

public final class ComposeEmpty {
    public static final Object marker = ComposerDefaults.EMPTY;

    private ComposeEmpty() {
    }
}
