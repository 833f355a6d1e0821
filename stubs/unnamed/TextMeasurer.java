// Stands in for Android's TextLine (hidden API) as a paragraph layout uses it (made-up name): set up
// for one line of a layout, it measures character ranges with the paint and finds the offset that
// a width reaches. spanOffset shifts the offsets of text whose lines start shifted.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

public final class TextMeasurer {
    public int spanOffset;
    private final Typeface typeface;
    private CharSequence text;
    private TextPaint paint;
    private int lineEnd;

    private TextMeasurer(Typeface typeface) {
        this.typeface = typeface;
    }

    public static TextMeasurer create(Typeface typeface) {
        return new TextMeasurer(typeface);
    }

    public void setup(ParagraphLayout layout, int line, int flags, int lineStart, Object span, TextPaint textPaint, Object renderContext) {
        this.text = layout.layout.getText();
        this.lineEnd = layout.layout.getLineEnd(line);
        this.paint = new TextPaint(textPaint);
        if (typeface != null) {
            this.paint.setTypeface(typeface);
        }
        this.spanOffset = 0;
    }

    public float measure(int start, int end) {
        int from = Math.max(0, start + spanOffset);
        int to = Math.min(text.length(), end + spanOffset);
        return to > from ? paint.measureText(text, from, to) : 0.0f;
    }

    /** The offset reached after width pixels from start, in the upper 32 bits. */
    public long offsetFor(int start, float width) {
        int from = Math.max(0, start + spanOffset);
        int to = Math.min(text.length(), lineEnd + spanOffset);
        int count = to > from ? paint.breakText(text, from, to, true, width, null) : 0;
        return (long) (start + count) << 32;
    }

    public void release() {
        text = null;
        paint = null;
    }
}
