/*
 * Composes the AnimatedPanel popup's body. It is built with the panel's coroutine scope, three
 * animation controllers, dismiss callback, states and layout values. Its n either calls the
 * composer's V or composes content. The composer arrives as the first argument of n, and the
 * changed bits, an Integer, as the second.
 */
package unnamed;

/**
 * The popup body of ComposeHelpers.AnimatedPanel: its content.
 */
public final class g33 implements z02 {
    public final boolean displayed;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AnimationController first;
    public final AnimationController second;
    public final AnimationController third;
    public final j02 dismiss;
    public final boolean enabled;
    public final gc4 modifier;
    public final c33 popupState;
    public final q81 spacing;
    public final float fraction;
    public final mm5 placement;
    public final r85 anchor;
    public final og4 offsetState;
    public final og4 boundsState;
    public final og4 sizeState;
    public final xh0 content;

    public g33(boolean displayed, kotlinx.coroutines.CoroutineScope scope, AnimationController first, AnimationController second, AnimationController third, j02 dismiss, boolean enabled, gc4 modifier, c33 popupState, q81 spacing, float fraction, mm5 placement, r85 anchor, og4 offsetState, og4 boundsState, og4 sizeState, xh0 content) {
        this.displayed = displayed;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.dismiss = dismiss;
        this.enabled = enabled;
        this.modifier = modifier;
        this.popupState = popupState;
        this.spacing = spacing;
        this.fraction = fraction;
        this.placement = placement;
        this.anchor = anchor;
        this.offsetState = offsetState;
        this.boundsState = boundsState;
        this.sizeState = sizeState;
        this.content = content;
    }

    @Override
    public Object n(Object composer, Object changed) {
        v12 stand = (v12) composer;
        // V is called, and content skipped, only when the low two bits of changed are exactly 2
        // and the composer's E returns true. For example, changed 2 with E true takes this branch,
        // while changed 0 or 1 always composes content.
        if ((((Integer) changed) & 3) == 2 && stand.E()) {
            stand.V();
        } else {
            // The content lambda gets changed 0, not the incoming bits.
            content.n(stand, 0);
        }
        return Unit.INSTANCE;
    }
}
