package unnamed;

import android.text.TextPaint;

import java.util.HashMap;

/**
 * The paints and text effects of the scrolling-text displayer, and its measured text heights per
 * text size.
 */
public final class DisplayerPaints {
    public final TextPaint paint = new TextPaint();
    public final HashMap<Float, Float> heightCache = new HashMap<>();
    public int margin;
    public boolean hasShadow;
    public boolean hasStroke;
    public boolean hasProjection;
    public float shadowRadius;
}
