// Stands in for Compose's LegacyTextFieldState as the cursor reads it: whether the field has focus.
package unnamed;

public final class ActivationState {
    public boolean hasFocus;

    public boolean isEnabled() {
        return hasFocus;
    }
}
