package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name Spacing;
 * hands on to SpacedArrangement.
 */
public final class Spacing extends SpacedArrangement {
    /** The settings list item's offset and vertical padding, in dp. */
    public static final float itemOffset = 4.0f;
    public static final float itemPadding = 8.0f;

    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
