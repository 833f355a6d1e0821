package unnamed;

/**
 * The player's touch layer over the video (render), over the box's whole area (scopeHolder): a tap
 * (onClick), a long press (onLongClick, the quick speed) and its release (onSpeedLongClick with
 * false), a double tap on the left or the right half (onPrevious, onNext: back or forward ten
 * seconds). Each callback gets the touch's packed offset. The navigator slot is not used by the
 * player. Its restart block is BatchInvokeFunction kind 1.
 */
public final class CallAwaiter {
    private CallAwaiter() {
    }

    public static void render(ComposeScope navigator, UiModifier modifier, ScopeHolder scopeHolder, Callback onClick, Callback onLongClick,
            Callback onPrevious, Callback onNext, Callback onSpeedLongClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1289513208);
        MobilePlayerScreen.GestureLayer(modifier, scopeHolder.matchParentSize(), onClick, onLongClick, onPrevious, onNext, onSpeedLongClick,
                composer.delegate, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new BatchInvokeFunction(navigator, modifier, scopeHolder, onClick, onLongClick, onPrevious, onNext, onSpeedLongClick, changed);
        }
    }
}
