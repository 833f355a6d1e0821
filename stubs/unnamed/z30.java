// Stand-in for navigation-compose's composable content lambdas (short name z30; kotlin Function2
// (composer, changed)): kind 3 is LocalOwnersProvider's body, the entry's content inside its
// saveable state (ComposeHelpers.WithViewModel).
package unnamed;

public final class z30 implements z02 {
    public final int kind;
    public final xp5 stateHolder;
    public final xh0 content;

    public z30(int kind, xp5 stateHolder, xh0 content) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.content = content;
    }

    @Override
    public Object n(Object composer, Object changed) {
        v12 stand = (v12) composer;
        if ((((Integer) changed) & 3) == 2 && stand.E()) {
            stand.V();
        } else {
            ComposeHelpers.WithViewModel(stateHolder, content, stand, 0);
        }
        return Unit.INSTANCE;
    }
}
