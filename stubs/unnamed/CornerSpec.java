package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name CornerSpec;
 * hands on to SpacedArrangement.
 */
public final class CornerSpec extends SpacedArrangement {
    public CornerSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
