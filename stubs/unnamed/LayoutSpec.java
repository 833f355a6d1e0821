package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name LayoutSpec;
 * hands on to SpacedArrangement.
 */
public final class LayoutSpec extends SpacedArrangement {
    public LayoutSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
