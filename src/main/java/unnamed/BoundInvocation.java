/*
 * Packages the twelve arguments of one DetailComposables.detailScreen call so that the call can be
 * run again later. invoke takes the Composer as its first argument and checks the second, then
 * forwards every stored value unchanged. The only stored value it derives anything from is the
 * flags word.
 */
package unnamed;

public final class BoundInvocation implements SuspendFunction2 {

    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final Action2 callback;
    public final Flow scope;
    public final ListBuilder dispatcher;
    public final androidx.compose.animation.AnimatedVisibilityScope channel;
    public final SuspendFunction2 parent;
    public final Callback listener;
    public final ComposeLambda handler;
    public final int flags;

    public BoundInvocation(String firstText, String secondText, String thirdText, String fourthText, Action2 callback, Flow scope, ListBuilder dispatcher, androidx.compose.animation.AnimatedVisibilityScope channel, SuspendFunction2 parent, Callback listener, ComposeLambda handler, int flags) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.callback = callback;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.channel = channel;
        this.parent = parent;
        this.listener = listener;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The low bit is forced on in the stored flags before they go through
        // ComposeBits.updateChangedFlags, so the bits passed on always differ from the stored
        // value in that way.
        int updatedFlags = ComposeBits.updateChangedFlags(this.flags | 1);
        DetailComposables.detailScreen(this.firstText, this.secondText, this.thirdText, this.fourthText, this.callback, this.scope, this.dispatcher, this.channel, this.parent, this.listener, this.handler, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
