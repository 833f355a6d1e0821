/*
 * A one-argument callback that ignores its argument and acts only when the first action returns
 * false. What it does then depends on kind, and both branches return Unit.INSTANCE.
 */
package unnamed;

public final class ConditionalCleanup implements Callback {
    public final int kind;

    public final ComposeAction first;
    public final ComposeAction second;
    public final ToggleStateHolder cleanup;

    public ConditionalCleanup(ComposeAction action1, ComposeAction action2, ToggleStateHolder cleanup, int kind) {
        this.kind = kind;
        this.first = action1;
        this.second = action2;
        this.cleanup = cleanup;
    }

    @Override
    public final Object invoke(Object p0) {
        // Only kind 0 has its own case; every other value takes the default branch.
        switch (this.kind) {
            default:
                // Runs second if it is present; otherwise it toggles the holder between shown and
                // hidden.
                if (!(Boolean) this.first.invoke()) {
                    ComposeAction composeAction2 = this.second;
                    if (composeAction2 != null) {
                        composeAction2.invoke();
                    } else if (this.cleanup.isVisible()) {
                        this.cleanup.hide();
                    } else {
                        this.cleanup.show();
                    }
                }
                return Unit.INSTANCE;
            case 0:
                // Kind 0 calls second with no null check, so it needs a non-null second. It then
                // always shows the holder.
                if (!(Boolean) this.first.invoke()) {
                    this.second.invoke();
                    this.cleanup.show();
                }
                return Unit.INSTANCE;
        }
    }
}
