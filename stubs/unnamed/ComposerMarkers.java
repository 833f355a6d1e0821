// Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() (see ComposerDefaults).
package unnamed;

public final class ComposerMarkers {
    public static final Object EMPTY = ComposerDefaults.EMPTY;

    private ComposerMarkers() {
    }
}
