// Merged callback class. Kind 3 (with a MobilePlayer) is the player's ControlCallback: refresh tells
// the media session that the skip commands of the player's ForwardingPlayer may have changed.
package unnamed;

public final class ControllerCallback implements ControlCallback {
    public final int kind;
    public final Object target;

    public ControllerCallback(int kind, MobilePlayer player) {
        this.kind = kind;
        this.target = player;
    }

    public ControllerCallback(Object controller, int kind) {
        this.kind = kind;
        this.target = controller;
    }

    @Override
    public void refresh() {
        SkipControlForwarder controller = ((MobilePlayer) target).controller;
        if (controller != null) {
            controller.notifyCommandsChanged();
        }
    }
}
