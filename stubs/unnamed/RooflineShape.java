package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name RooflineShape;
 * hands on to SpacedArrangement.
 */
public final class RooflineShape extends SpacedArrangement {
    public RooflineShape(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
