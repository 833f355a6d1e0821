// Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() (see ComposerDefaults).
package unnamed;

public final class Slots {
    public static final Object empty = ComposerDefaults.EMPTY;

    private Slots() {
    }
}
