/*
 * Pairs a bitmap drawable with a placeholder flag as a value object whose equality and hash cover
 * both fields.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableWithFlag {
    public final BitmapDrawable drawable;
    public final boolean isPlaceholder;

    public DrawableWithFlag(BitmapDrawable drawable, boolean isPlaceholder) {
        this.drawable = drawable;
        this.isPlaceholder = isPlaceholder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DrawableWithFlag)) {
                return false;
            }
            DrawableWithFlag that = (DrawableWithFlag) other;
            // The drawable is dereferenced here and in hashCode, so it must be non-null. The
            // identity check above returns true without touching it.
            if (!drawable.equals(that.drawable) || isPlaceholder != that.isPlaceholder) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = drawable.hashCode();
        // For the same drawable, the flag adds Boolean.hashCode's 1231 for true or 1237 for false,
        // so the two hashes differ by 6.
        return hash * 31 + Boolean.hashCode(isPlaceholder);
    }
}
