/*
 * Keeps the three content arguments and the caller's change bits, so the Compose runtime can run
 * ProvideCompositionLocals again when this scope is invalidated; only the composer is new on each
 * run.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes a composable of three arguments with the arguments it was called with; kind 11 is
 * ComposeHelpers.ProvideCompositionLocals.
 */
public final class re implements Function2<Object, Object, Unit> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public re(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The incoming second argument is set aside. The saved flags get bit 0, Compose's force
        // bit, before updateChangedFlags, so the replay is not skipped.
        ComposeHelpers.ProvideCompositionLocals((ni4) first, (xp5) second, (xh0) third, (v12) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
