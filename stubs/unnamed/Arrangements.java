/*
 * Each field pairs a Compose horizontal arrangement with a vertical one, and the many aliases
 * share just three instances.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement (the object): its arrangements under
 * the names callers use, as SpacedArrangement holding the real ones.
 */
public final class Arrangements {
    public static final SpacedArrangement START = new SpacedArrangement(Arrangement.INSTANCE.getStart(), Arrangement.INSTANCE.getTop());
    public static final SpacedArrangement start = START;
    public static final SpacedArrangement defaultRow = START;
    public static final SpacedArrangement rowArrangement = START;
    public static final SpacedArrangement TOP = START;
    public static final SpacedArrangement Top = START;
    public static final SpacedArrangement top = START;
    public static final SpacedArrangement DEFAULT_VERTICAL = START;
    public static final SpacedArrangement columnArrangement = START;
    public static final SpacedArrangement CENTER = new SpacedArrangement(Arrangement.INSTANCE.getCenter(), Arrangement.INSTANCE.getCenter());
    public static final SpacedArrangement center = CENTER;
    public static final SpacedArrangement spaceBetween = new SpacedArrangement(Arrangement.INSTANCE.getSpaceBetween(), Arrangement.INSTANCE.getSpaceBetween());

    private Arrangements() {
    }
}
