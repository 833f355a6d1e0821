package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of WatchRoomScreensKt.WatchRoomCard (kind is the shared lambda's case, always the card's).
 */
public final class RoomRestartLambda implements Function2<Object, Object, Object> {
    public final WatchRoom room;
    public final boolean enabled;
    public final Action onClick;
    public final int changed;
    public final int kind;

    public RoomRestartLambda(WatchRoom room, boolean enabled, Action onClick, int changed, int kind) {
        this.room = room;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        WatchRoomScreensKt.WatchRoomCard(this.room, this.enabled, this.onClick, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
