package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name BoxSpec;
 * hands on to SpacedArrangement.
 */
public final class BoxSpec extends SpacedArrangement {
    public BoxSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
