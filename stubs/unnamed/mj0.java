// Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() (see ComposerDefaults).
package unnamed;

public final class mj0 {
    public static final Object a = ComposerDefaults.EMPTY;

    private mj0() {
    }
}
