/*
 * Supplies pointer input handling by picking three actions from the ordinal fixed at construction,
 * building them on the shared threshold and state, and passing them with the scope and
 * continuation to PointerGestures.DiscoverHandler, returning its result unchanged.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ThresholdHandler implements PointerInputEventHandler {

    public final int ordinal;
    public final float threshold;
    public final ChannelRepository state;

    public ThresholdHandler(final float threshold, final ChannelRepository state, final int ordinal) {
        this.ordinal = ordinal;
        this.threshold = threshold;
        this.state = state;
    }

    @Override
    public final Object invoke(final androidx.compose.ui.input.pointer.PointerInputScope scope, final kotlin.coroutines.Continuation resultHandler) {
        // Ordinals 0 and 1 build the same action types and pass the ordinal on; they differ only
        // in the StateAction code, 6 versus 25.
        switch (this.ordinal) {
            case 0: {
                return PointerGestures.DiscoverHandler(scope, new ThresholdStartAction(this.threshold, this.state, 0), new StateAction(6, this.state), new ThresholdUpdateAction(this.threshold, this.state, 0), resultHandler);
            }
            case 1: {
                return PointerGestures.DiscoverHandler(scope, new ThresholdStartAction(this.threshold, this.state, 1), new StateAction(25, this.state), new ThresholdUpdateAction(this.threshold, this.state, 1), resultHandler);
            }
            default: {
                // Any other ordinal needs the stored repository to also be a FloatStateHolder, or
                // this cast fails at run time.
                final FloatStateHolder state = (FloatStateHolder) (Object) this.state;
                return PointerGestures.DiscoverHandler(scope, new FloatActionTask(this.threshold, state), new FloatStateAction(0, state), new FloatUpdateAction(this.threshold, state), resultHandler);
            }
        }
    }
}
