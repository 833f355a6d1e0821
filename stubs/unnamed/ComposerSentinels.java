// Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() (see ComposerDefaults).
package unnamed;

public final class ComposerSentinels {
    public static final Object EMPTY = ComposerDefaults.EMPTY;
    public static final Object empty = ComposerDefaults.EMPTY;

    private ComposerSentinels() {
    }
}
