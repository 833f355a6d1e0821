/*
 * Captured composition callback that replays BackHandlers.handle with the stored visible flag,
 * content and flags each time it is invoked, returning Unit.
 */
package unnamed;

public final class ChildComposeCallback implements SuspendFunction2 {
    public final boolean visible;
    public final Action2 content;
    public final int changed;
    public final int defaultFlags;

    public ChildComposeCallback(boolean visible, Action2 content, int changed, int defaultFlags) {
        this.visible = visible;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is ORed into the captured changed flags before
        // ComposeBits.updateChangedFlags; the incoming Integer is only cast and its value is not
        // used.
        int i = ComposeBits.updateChangedFlags(changed | 1);
        BackHandlers.handle(visible, content, composer, i, defaultFlags);
        return Unit.INSTANCE;
    }
}
