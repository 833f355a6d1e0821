// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under a made-up name, as the app's own gesture
// code reads it: the pointer id, when and where (packed offset) it is, whether it is down now and was before, its
// type, the historical samples since the last event, the previous position, and whether a gesture consumed it.
package unnamed;

import java.util.List;

public final class SourceItem {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean down;
    public final boolean previousDown;
    public final int type;
    public final List history;
    public boolean consumed;
    public long previousPosition;

    public SourceItem(long id, long uptimeMillis, long position, boolean down, boolean previousDown, int type, List history) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.down = down;
        this.previousDown = previousDown;
        this.type = type;
        this.history = history;
        this.previousPosition = position;
    }

    public boolean getPressed() {
        return down;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
