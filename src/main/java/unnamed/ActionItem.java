package unnamed;

/**
 * One action of the skip settings' outro part: kind 0 sets the outro start to the current position,
 * kind 1 clears it (only while one is set).
 */
public final class ActionItem implements ComposeLambda {
    public final OverlayState state;
    public final j02 action;
    public final int kind;

    public ActionItem(OverlayState state, j02 action, int kind) {
        this.state = state;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        UiComposer $composer = (UiComposer) composer;
        int $changed = (Integer) changed;
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            MobilePlayerScreen.SkipAction(kind == 0, kind == 0 || state.outroStartMs != null, action, $composer.delegate, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
