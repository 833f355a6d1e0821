package unnamed;

/**
 * Closes the watch-room dialog (kind 0), but not while its room is being made.
 */
public final class RoomDismissAction implements Action2 {
    public final MutableStateFlow2 creating;
    public final MutableStateFlow2 visible;
    public final int kind;

    public RoomDismissAction(MutableStateFlow2 creating, MutableStateFlow2 visible, int kind) {
        this.creating = creating;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(creating.getValue())) {
            visible.setValue(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
