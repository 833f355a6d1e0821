// Stand-in for a popup's properties (made-up name): the optional dismiss callback that
// ActionDispatcher2 kind 9 runs before reporting the dismiss handled.
package unnamed;

public final class Popup {
    public final ComposeAction onDismiss;

    public Popup(ComposeAction onDismiss) {
        this.onDismiss = onDismiss;
    }
}
