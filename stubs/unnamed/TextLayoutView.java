// Stands in for the text view that a paragraph layout measures for (made-up name): the typeface
// style, the paint and the render context that the line measurer is set up with.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

public final class TextLayoutView {
    public final Style textStyle;
    private final TextPaint textPaint;
    private final Object renderContext;

    public TextLayoutView(TextPaint textPaint, Object renderContext) {
        this.textPaint = textPaint;
        this.renderContext = renderContext;
        this.textStyle = new Style(textPaint.getTypeface());
    }

    public TextPaint getTextPaint() {
        return textPaint;
    }

    public Object getRenderContext() {
        return renderContext;
    }

    public static final class Style {
        public final Typeface typeface;

        public Style(Typeface typeface) {
            this.typeface = typeface;
        }
    }
}
