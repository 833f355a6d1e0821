package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name BrushBox;
 * hands on to SpacedArrangement.
 */
public final class BrushBox extends SpacedArrangement {
    public BrushBox(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
