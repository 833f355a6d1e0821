// Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty(): the marker that
// rememberedValue() returns for a slot that holds nothing yet. The other marker holders (mj0,
// ComposerSentinels, ComposerCompanion ...) hand out this same object.
package unnamed;

public final class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;

    private ComposerDefaults() {
    }
}
