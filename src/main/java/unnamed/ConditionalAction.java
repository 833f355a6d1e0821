/*
 * Runs one visibility action on a shared ToggleStateHolder when perform() is called, and the
 * constructor's mode chooses between hiding and toggling.
 */
package unnamed;

public final class ConditionalAction implements Action2 {
    public final int mode;
    public final ToggleStateHolder target;

    public ConditionalAction(ToggleStateHolder target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object perform() {
        int i = this.mode;
        Unit unitValue = Unit.INSTANCE;
        ToggleStateHolder toggleStateHolder = this.target;
        // Mode 0 always hides. Any other mode toggles visibility. Both paths return
        // Unit.INSTANCE.
        switch (i) {
            case 0:
                toggleStateHolder.hide();
                return unitValue;
            default:
                // Toggling reads isVisible() first, so a visible target ends hidden and a hidden
                // target ends shown.
                if (toggleStateHolder.isVisible()) {
                    toggleStateHolder.hide();
                } else {
                    toggleStateHolder.show();
                }
                return unitValue;
        }
    }
}
