// Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() (see ComposerDefaults).
package unnamed;

public final class RememberDefaults {
    public static final Object empty = ComposerDefaults.EMPTY;

    private RememberDefaults() {
    }
}
