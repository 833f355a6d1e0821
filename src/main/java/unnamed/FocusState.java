/*
 * Holds one process-wide canFocus flag behind FocusSettings; reading it fails until setCanFocus
 * has stored a value.
 */
package unnamed;

public final class FocusState implements FocusSettings {
    /**
     * Null means never written; being static, it is shared by every instance including INSTANCE.
     */
    public static Boolean canFocusValue = null;
    public static final FocusState INSTANCE = new FocusState();

    @Override
    public final boolean canFocus() {
        Boolean value = canFocusValue;
        if (value != null) {
            return value.booleanValue();
        }
        throw MathUtils.stateError("canFocus is read before it is written");
    }

    @Override
    public final void setCanFocus(boolean canFocus) {
        canFocusValue = Boolean.valueOf(canFocus);
    }
}
