/*
 * Wraps a composable body and picks its behaviour from kind. Kind 0 runs an optional leading
 * content lambda, then always runs the block. Any other kind wraps a new kind-0 copy of itself in
 * a remembered lambda and passes it to ComposeRuntime.provideContent. Both paths first run the
 * same changed-flag check and call skipToGroupEnd when shouldExecute declines.
 */
package unnamed;

public final class ComposableLambdaWrapper implements SuspendFunction2 {

    public final int kind;
    public final SuspendFunction2 content;
    public final ComposableLambda2 block;

    public ComposableLambdaWrapper(SuspendFunction2 suspendFunction2, ComposableLambda2 composableLambda2, int kind) {
        this.kind = kind;
        this.content = suspendFunction2;
        this.block = composableLambda2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        ComposableLambda2 composableLambda2 = this.block;
        SuspendFunction2 suspendFunction2 = this.content;
        switch (i) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Integer zero = 0;
                // The first argument is the low bit of changed. The second is whether the low two
                // bits differ from 2: changed = 2 passes false, and changed = 3 passes true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A null content still opens and closes a replaceable group, under a different
                    // key, so a group is emitted whether or not content is present.
                    if (suspendFunction2 == null) {
                        composer.startReplaceableGroup(-1102039173);
                    } else {
                        composer.startReplaceableGroup(795734342);
                        suspendFunction2.invoke(composer, zero);
                    }
                    composer.endReplaceableGroup(false);
                    composableLambda2.invoke(composer, zero);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                UiComposer composer2 = (UiComposer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ProvidedValues providedValues2 = ComposeRuntime.Default;
                    // The inner wrapper shares this content and block but has kind 0, so the
                    // provided scope runs the content-then-block sequence.
                    ComposeRuntime.provideContent(PlayerRememberer.rememberComposableLambda(-459506658, new ComposableLambdaWrapper(this.content, this.block, 0), composer2), composer2, 0x1b6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
