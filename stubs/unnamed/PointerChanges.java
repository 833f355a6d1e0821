// Stands in for Compose's PointerInputChange helpers (androidx.compose.ui.input.pointer:
// changedToUp, isOutOfBounds) on the PointerChange stand-in.
package unnamed;

public final class PointerChanges {
    private PointerChanges() {
    }

    public static boolean changedToUp(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /** Outside the node's size (packed IntSize) grown by extendedTouchPadding (packed Size) on each side. */
    public static boolean isOutOfBounds(PointerChange change, long size, long extendedTouchPadding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float padY = Float.intBitsToFloat((int) extendedTouchPadding);
        return x < -padX || x > (int) (size >> 32) + padX || y < -padY || y > (int) size + padY;
    }
}
