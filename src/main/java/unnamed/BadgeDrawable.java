/*
 * Draws a badge: a filled circle or rectangle in the source's color, with the source's text
 * centered on it in white. Both paints are built once in the constructor, and draw, setAlpha and
 * setColorFilter all reuse them.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class BadgeDrawable extends Drawable {
    /**
     * Supplies the text read on each draw; its color is read only once, in the constructor.
     */
    public final BadgeSource source;
    public final Paint backgroundPaint;
    /**
     * The only constructor sets this to true, so draw fills a circle.
     */
    public final boolean circular;
    public final Paint textPaint;

    public BadgeDrawable(BadgeSource state) {
        this.source = state;
        this.circular = true;

        Paint backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor((int) state.color);
        this.backgroundPaint = backgroundPaint;

        Paint textPaint = new Paint();
        // As an ARGB int, -1 is opaque white.
        textPaint.setColor(-1);
        textPaint.setAntiAlias(true);
        // Scales 14 by the display density so the text is 14dp tall; at density 2.0 it is 28px.
        textPaint.setTextSize(Resources.getSystem().getDisplayMetrics().density * 14.0f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint = textPaint;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Takes the right and bottom edges of the bounds as the badge's width and height.
        float boundsWidth = getBounds().right;
        float boundsHeight = getBounds().bottom;
        if (this.circular) {
            // The radius is half the width, so a badge 40px wide gets a 20px circle at its center;
            // the height only moves the center.
            canvas.drawCircle(boundsWidth / 2f, boundsHeight / 2f, boundsWidth / 2f, this.backgroundPaint);
        } else {
            canvas.drawRect(0.0f, 0.0f, boundsWidth, boundsHeight, this.backgroundPaint);
        }

        // save and restore keep the translation from carrying over into later drawing on the same
        // canvas.
        canvas.save();
        canvas.translate(boundsWidth / 2f, boundsHeight / 2f);
        Paint paint = this.textPaint;
        float xPos = 0;
        // centers the text vertically around the baseline
        float yPos = -(paint.ascent() + paint.descent()) / 2f;
        // With an ascent of -26 and a descent of 7, yPos is 9.5, so the middle of the text sits on
        // the center point.
        canvas.drawText(this.source.text, xPos, yPos, paint);

        canvas.restore();
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void setAlpha(int value) {
        // Alpha goes to both paints, so the background and the text fade together.
        this.backgroundPaint.setAlpha(value);
        this.textPaint.setAlpha(value);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        // The filter reaches only the text paint, so the background color is unaffected.
        this.textPaint.setColorFilter(colorFilter);
    }
}
