package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name
 * ShapeConfig; hands on to SpacedArrangement.
 */
public final class ShapeConfig extends SpacedArrangement {
    public ShapeConfig(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
