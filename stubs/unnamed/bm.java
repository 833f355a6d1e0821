package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name bm;
 * hands on to SpacedArrangement.
 */
public final class bm extends SpacedArrangement {
    public bm(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
