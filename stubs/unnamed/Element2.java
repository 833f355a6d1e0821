package unnamed;

import android.graphics.Paint;

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidPaint (short name Element2): the android Paint
 * (paint, nativePaint) with Compose's paint properties; style 0 fill / 1 stroke, cap 0 Butt /
 * 1 Round / 2 Square, join 0 Miter / 1 Round / 2 Bevel, blend mode 3 SrcOver.
 */
public final class Element2 {
    public final Paint paint;
    public final Paint nativePaint;
    public int blendMode = 3;
    public ColorFilter colorFilter;
    public android.graphics.Shader shader;

    public Element2() {
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
        this.nativePaint = paint;
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setColor(long color) {
        paint.setColor(UiBridge.toArgb(color));
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255.0f));
    }

    public void setBlendMode(int blendMode) {
        // Only stores the mode, whereas the real AndroidPaint also applies it to the android
        // Paint, so here paint keeps its own mode.
        this.blendMode = blendMode;
    }

    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        paint.setColorFilter(colorFilter == null ? null : colorFilter.nativeFilter);
    }

    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }

    public void setPathEffect(Object pathEffect) {
        // Takes an android PathEffect as it is, whereas the real AndroidPaint takes a Compose
        // PathEffect and unwraps it.
        paint.setPathEffect((android.graphics.PathEffect) pathEffect);
    }

    public void setShader(android.graphics.Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    public int getStrokeCap() {
        Paint.Cap cap = paint.getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public int getStrokeJoin() {
        Paint.Join join = paint.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }
}
