/*
 * Immutable pair of a bitmap and a long-packed accent color, with value equality and a readable
 * text form.
 */
package unnamed;

import android.graphics.Bitmap;

public final class AvatarPalette {
    public final Bitmap bitmap;
    public final long accent;

    public AvatarPalette(Bitmap bitmap, long accent) {
        this.bitmap = bitmap;
        this.accent = accent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvatarPalette)) {
            return false;
        }
        AvatarPalette other = (AvatarPalette) o;
        // The bitmap compares through Objects2.equal and the accent through Color2.sameColor, not
        // a raw long comparison.
        if (!Objects2.equal(bitmap, other.bitmap)) {
            return false;
        }
        return Color2.sameColor(accent, other.accent);
    }

    @Override
    public final int hashCode() {
        Bitmap bitmap = this.bitmap;
        // A null bitmap counts as 0; the bitmap term is scaled by 31 and the accent's Long hash is
        // added.
        int hash = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        int seed = Color2.hashSeed;
        return Long.hashCode(accent) + hash;
    }

    @Override
    public final String toString() {
        String formatted = Color2.format(accent);
        return "AvatarPalette(bitmap=" + bitmap + ", accent=" + formatted + ")";
    }
}
