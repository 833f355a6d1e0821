/*
 * Restart block for RoomTag, keeping the tag's text and its long colour so the tag is drawn again
 * with both when its scope restarts.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of WatchRoomScreensKt.RoomTag (kind is the shared lambda's case, always the tag's).
 */
public final class TagRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final long color;
    public final String text;

    public TagRestartLambda(int changed, int kind, long color, String text) {
        this.changed = changed;
        this.kind = kind;
        this.color = color;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // RoomTag takes text before colour, the reverse of the constructor's order; the colour
        // value is passed through untouched and the flags gain bit 0 (4 becomes 5).
        WatchRoomScreensKt.RoomTag(this.text, this.color, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
