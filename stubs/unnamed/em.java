package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement (short name em): a Start, c Top,
 * e Center, f SpaceEvenly, g SpaceBetween; hands on to the real ones.
 */
public final class em {
    public static final SpacedArrangement a = Arrangements.START;
    public static final SpacedArrangement c = Arrangements.START;
    public static final SpacedArrangement e = Arrangements.CENTER;
    public static final SpacedArrangement f = new SpacedArrangement(Arrangement.INSTANCE.getSpaceEvenly(), Arrangement.INSTANCE.getSpaceEvenly());
    public static final SpacedArrangement g = Arrangements.spaceBetween;

    private em() {
    }
}
