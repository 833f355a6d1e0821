// Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() (see ComposerDefaults).
package unnamed;

public final class RememberSentinel {
    public static final Object EMPTY = ComposerDefaults.EMPTY;

    private RememberSentinel() {
    }
}
