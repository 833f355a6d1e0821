/*
 * Composable block that draws the skip heading through MobilePlayerScreen.SkipHeading, passing
 * false and the stored position, or skips its group when the composer allows.
 */
package unnamed;

/**
 * The skip settings' outro heading with where the outro starts (0: not set).
 */
public final class PositionHeader implements ComposeLambda {
    public final long positionMs;

    public PositionHeader(long positionMs) {
        this.positionMs = positionMs;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        UiComposer $composer = (UiComposer) composer;
        int $changed = (Integer) changed;
        // Bit 0 of changed is passed first. The second argument is false for changed 16 and true
        // for 0 or 17.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            MobilePlayerScreen.SkipHeading(false, positionMs, $composer.delegate, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
