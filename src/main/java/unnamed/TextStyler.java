package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * How the scrolling-text overlay paints its items. The base flags are the overlay's settings; the
 * current flags are reset from them before each item and may be changed while it is drawn. The
 * shadow pass paints a dark outline under the text, moved by shadowDx and shadowDy when shadow is
 * set.
 */
public final class TextStyler {
    private static final int OUTLINE_COLOR = 0xFF000000;
    private static final float OUTLINE_WIDTH = 3.0f;

    public final boolean baseItalic;
    public final boolean baseBold;
    public final boolean baseShadow;
    public final boolean baseUnderline;
    public boolean italic;
    public boolean bold;
    public boolean shadow;
    public boolean underline;
    public float shadowDx = 2.0f;
    public float shadowDy = 2.0f;
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint workerPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public TextStyler(boolean italic, boolean bold, boolean shadow, boolean underline) {
        this.baseItalic = italic;
        this.baseBold = bold;
        this.baseShadow = shadow;
        this.baseUnderline = underline;
    }

    /** Off the main thread (fromWorker) a copy of the shared paint is used, so both can draw at once. */
    public TextPaint createPaint(TextItem item, boolean fromWorker) {
        TextPaint textPaint = paint;
        if (fromWorker) {
            textPaint = workerPaint;
            textPaint.set(paint);
        }
        textPaint.setTextSize(item.size);
        textPaint.setFakeBoldText(bold);
        textPaint.setTextSkewX(italic ? -0.25f : 0.0f);
        textPaint.setUnderlineText(underline);
        return textPaint;
    }

    /** Text already in the outline colour gets no outline. */
    public boolean hasShadowPass(TextItem item) {
        return (item.color | OUTLINE_COLOR) != OUTLINE_COLOR;
    }

    /** The outline keeps the item's alpha; the text itself is filled in the item's colour. */
    public void applyPaint(TextItem item, TextPaint textPaint, boolean shadowPass) {
        if (shadowPass) {
            textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            textPaint.setStrokeWidth(OUTLINE_WIDTH);
            textPaint.setColor((item.color & 0xFF000000) | (OUTLINE_COLOR & 0x00FFFFFF));
            textPaint.setUnderlineText(false);
        } else {
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setStrokeWidth(0.0f);
            textPaint.setColor(item.color);
            textPaint.setUnderlineText(underline);
        }
    }
}
