package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement values (Arrangement.SpacedAligned
 * from the (space, rtlMirror, alignment) constructor, or Start, Top, Center... from the holders).
 * Real arrangements report their spacing through a getter Java cannot override, so this holds the
 * real ones: horizontal for rows, vertical for columns (UiValues hands them on).
 */
public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement, Arrangement2D, CornerSize, yl, zl {
    public final Arrangement.Horizontal horizontal;
    public final Arrangement.Vertical vertical;

    /**
     * space in dp; alignment is the app's alignment lambda: an AlignmentAdapter carries its
     * alignment, any other lambda is the plain spacedBy (children packed at the start).
     */
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        if (alignment instanceof AlignmentAdapter) {
            Object align = ((AlignmentAdapter) alignment).alignment;
            this.horizontal = UiBridge.spacedBy(space, UiValues.horizontal(align));
            this.vertical = UiBridge.spacedBy(space, UiValues.vertical(align));
        } else {
            Arrangement.HorizontalOrVertical both = UiBridge.spacedBy(space);
            this.horizontal = both;
            this.vertical = both;
        }
    }

    SpacedArrangement(Arrangement.Horizontal horizontal, Arrangement.Vertical vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** The space between children in dp. */
    @Override
    public float spacing() {
        return UiBridge.spacing(horizontal);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && horizontal.equals(((SpacedArrangement) other).horizontal)
                && vertical.equals(((SpacedArrangement) other).vertical);
    }

    @Override
    public int hashCode() {
        return horizontal.hashCode() * 31 + vertical.hashCode();
    }
}
