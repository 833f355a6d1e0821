/*
 * Holds the arguments of one of two composable calls so they can be replayed later as a
 * two-argument callback. The constructor used sets kind: 0 stores six ComposeActions for
 * PlayerComposeUtils.PlaybackTimeReadout, and 1 stores a scope, a holder and five callbacks for
 * CallAwaiter.render. Both layouts share the same Object and LambdaFunction slots. invoke casts
 * those slots back to the types its kind stored and calls the matching target, with the composer
 * taken from its first argument.
 */
package unnamed;

public final class BatchInvokeFunction implements Callback2 {
    public final int kind;

    public final Object first;
    /**
     * Passed to both targets in the same position: it is the callback argument for kind 0 and
     * onClick for kind 1.
     */
    public final Callback handler;
    public final int flags;
    public final Object second;
    public final LambdaFunction third;
    public final LambdaFunction fourth;
    public final LambdaFunction fifth;
    public final LambdaFunction sixth;
    /**
     * The modifier, passed unchanged to either target.
     */
    public final UiModifier scope;

    public BatchInvokeFunction(ComposeAction action1, ComposeAction action2, ComposeAction action3, ComposeAction action4, ComposeAction action5, ComposeAction action6, Callback callback, UiModifier modifier, int flags) {
        this.kind = 0;
        this.first = action1;
        this.second = action2;
        this.third = action3;
        this.fourth = action4;
        this.fifth = action5;
        this.sixth = action6;
        this.handler = callback;
        this.scope = modifier;
        this.flags = flags;
    }

    public BatchInvokeFunction(ComposeScope scope, UiModifier modifier, ScopeHolder scopeHolder, Callback onClick, Callback onLongClick, Callback onPrevious, Callback onNext, Callback onSpeedLongClick, int flags) {
        this.kind = 1;
        this.first = scope;
        this.scope = modifier;
        this.second = scopeHolder;
        this.handler = onClick;
        this.third = onLongClick;
        this.fourth = onPrevious;
        this.fifth = onNext;
        this.sixth = onSpeedLongClick;
        this.flags = flags;
    }

    /**
     * Only the first argument is used, as the composer; the second argument is ignored.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Sets the lowest bit before passing the flags through ComposeBits.updateChangedFlags; the
        // result is the last argument to both targets.
        int cInt = ComposeBits.updateChangedFlags(this.flags | 1);
        // kind is only ever 0 or 1, set by the constructor used. The default branch expects the
        // second constructor's layout.
        switch (this.kind) {
            case 0:
                ComposeAction composeAction = (ComposeAction)this.first;
                ComposeAction composeAction2 = (ComposeAction)this.second;
                ComposeAction composeAction3 = (ComposeAction)this.third;
                ComposeAction composeAction4 = (ComposeAction)this.fourth;
                ComposeAction composeAction5 = (ComposeAction)this.fifth;
                ComposeAction composeAction6 = (ComposeAction)this.sixth;
                PlayerComposeUtils.PlaybackTimeReadout(composeAction, composeAction2, composeAction3, composeAction4, composeAction5, composeAction6, this.handler, this.scope, (UiComposer)p0, cInt);
                return Unit.INSTANCE;
            default:
                ComposeScope composeScope = (ComposeScope)this.first;
                ScopeHolder scopeHolder = (ScopeHolder)this.second;
                Callback cCallback3 = (Callback)this.third;
                Callback cCallback4 = (Callback)this.fourth;
                Callback cCallback5 = (Callback)this.fifth;
                Callback cCallback6 = (Callback)this.sixth;
                CallAwaiter.render(composeScope, this.scope, scopeHolder, this.handler, cCallback3, cCallback4, cCallback5, cCallback6, (UiComposer)p0, cInt);
                return Unit.INSTANCE;
        }
    }
}
