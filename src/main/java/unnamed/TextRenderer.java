/*
 * Draws a TextItem onto a Canvas, inset by the item's padding, with an optional shadow pass
 * painted before the main pass so the text lands on top. Text comes from item.lines when present,
 * either one line or several spread evenly over the padded height, otherwise from item.text. A
 * static cache maps text sizes to measured line heights.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import java.util.HashMap;

public final class TextRenderer {
    // Line heights keyed by text size
    public static final HashMap lineHeightCache = new HashMap();

    /**
     * Resets the styler's per-draw flags to their base values before building the paint, so a
     * previous item's changes do not carry over. Baselines sit at top minus the paint's ascent,
     * which is negative, so glyph tops start at the padded top edge.
     */
    public static void drawItem(TextItem item, Canvas canvas, float x, float y, boolean shouldFade, TextStyler textStyler) {
        float lineShadowX;
        float shadowX;
        float padding = item.padding;
        float left = x + padding;
        float top = y + padding;
        textStyler.italic = textStyler.baseItalic;
        textStyler.bold = textStyler.baseBold;
        textStyler.shadow = textStyler.baseShadow;
        textStyler.underline = textStyler.baseUnderline;
        TextPaint paint = textStyler.createPaint(item, shouldFade);
        String[] lines = item.lines;
        if (lines != null) {
            if (lines.length == 1) {
                // hasShadowPass decides whether a shadow is drawn; the offset applies only when
                // the styler's shadow flag is set, otherwise the shadow draws at the text
                // position.
                if (textStyler.hasShadowPass(item)) {
                    textStyler.applyPaint(item, paint, true);
                    float shadowY = top - paint.ascent();
                    if (textStyler.shadow) {
                        shadowX = left + textStyler.shadowDx;
                        shadowY += textStyler.shadowDy;
                    } else {
                        shadowX = left;
                    }
                    String line = lines[0];
                    // A null single line falls back to the whole text.
                    if (line != null) {
                        canvas.drawText(line, shadowX, shadowY, paint);
                    } else {
                        canvas.drawText(item.text.toString(), shadowX, shadowY, paint);
                    }
                }
                textStyler.applyPaint(item, paint, false);
                drawTextLine(item, lines[0], canvas, left, top - paint.ascent(), paint, shouldFade);
                return;
            }
            float lineHeight = (item.height - (item.padding * 2)) / lines.length;
            for (int i = 0; i < lines.length; i++) {
                String line = lines[i];
                // Null or empty lines are skipped here, leaving their slot blank.
                if (line != null && line.length() != 0) {
                    if (textStyler.hasShadowPass(item)) {
                        textStyler.applyPaint(item, paint, true);
                        float lineShadowY = i * lineHeight + top - paint.ascent();
                        if (textStyler.shadow) {
                            lineShadowX = left + textStyler.shadowDx;
                            lineShadowY += textStyler.shadowDy;
                        } else {
                            lineShadowX = left;
                        }
                        String shadowLine = lines[i];
                        if (shadowLine != null) {
                            canvas.drawText(shadowLine, lineShadowX, lineShadowY, paint);
                        } else {
                            canvas.drawText(item.text.toString(), lineShadowX, lineShadowY, paint);
                        }
                    }
                    textStyler.applyPaint(item, paint, false);
                    drawTextLine(item, lines[i], canvas, left, i * lineHeight + top - paint.ascent(), paint, shouldFade);
                }
            }
            return;
        }
        if (textStyler.hasShadowPass(item)) {
            textStyler.applyPaint(item, paint, true);
            float shadowY = top - paint.ascent();
            if (textStyler.shadow) {
                shadowX = left + textStyler.shadowDx;
                shadowY += textStyler.shadowDy;
            } else {
                shadowX = left;
            }
            canvas.drawText(item.text.toString(), shadowX, shadowY, paint);
        }
        textStyler.applyPaint(item, paint, false);
        drawTextLine(item, null, canvas, left, top - paint.ascent(), paint, shouldFade);
    }

    /**
     * Draws one main-pass line, or the whole text when line is null; fading items drawn with
     * shouldFade get alpha 255 first.
     */
    public static void drawTextLine(TextItem item, String line, Canvas canvas, float x, float y, TextPaint paint, boolean shouldFade) {
        if (shouldFade && (item instanceof FadingTextItem)) {
            paint.setAlpha(255);
        }
        if (line != null) {
            canvas.drawText(line, x, y, paint);
        } else {
            canvas.drawText(item.text.toString(), x, y, paint);
        }
    }

    /**
     * Line height is descent minus ascent plus leading, e.g. ascent -10, descent 3, leading 1 give
     * 14; it is measured once per text size, the only cache key.
     */
    public static Float measureLineHeight(TextPaint textPaint) {
        Float textSize = Float.valueOf(textPaint.getTextSize());
        HashMap map = lineHeightCache;
        Float cached = (Float) map.get(textSize);
        if (cached != null) {
            return cached;
        }
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        Float lineHeight = Float.valueOf((fontMetrics.descent - fontMetrics.ascent) + fontMetrics.leading);
        map.put(textSize, lineHeight);
        return lineHeight;
    }
}
