package unnamed;

import android.graphics.Rect;

/**
 * Two merged roles. The (density, fontScale) form is a plain Compose density (toPixels rounds
 * dp times density). The six-value form is the player's picture-in-picture state: playing, whether
 * PiP may be entered, the video aspect ratio, previous/next availability and the source rect hint.
 */
public final class PlayerState implements SegmentSource {
    public final float density;
    public final float fontScale;
    public final boolean isPlaying;
    public final boolean pipAllowed;
    public final float aspectRatio;
    public final boolean hasPrevious;
    public final boolean hasNext;
    public final Rect sourceRect;

    public PlayerState(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
        this.isPlaying = false;
        this.pipAllowed = false;
        this.aspectRatio = 1.7777778F;
        this.hasPrevious = false;
        this.hasNext = false;
        this.sourceRect = null;
    }

    public PlayerState(boolean isPlaying, boolean pipAllowed, float aspectRatio, boolean hasPrevious, boolean hasNext, Rect sourceRect) {
        this.density = 1.0F;
        this.fontScale = 1.0F;
        this.isPlaying = isPlaying;
        this.pipAllowed = pipAllowed;
        this.aspectRatio = aspectRatio;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
        this.sourceRect = sourceRect;
    }

    @Override
    public int toPixels(float dp) {
        return Math.round(dp * density);
    }
}
