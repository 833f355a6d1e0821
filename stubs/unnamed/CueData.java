// Stands in for Media3's Cue (androidx.media3.common.text.Cue, private constructor) under the name
// CueData: the fields a cue builder sets; real() builds the library's Cue from them.
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

import androidx.media3.common.text.Cue;

public final class CueData {
    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final int textAnchor;
    public final float size;
    public final float bitmapHeight;
    public final float textSize;
    public final boolean verticalText;
    public final int backgroundColor;
    public final int windowColor;
    public final float shearDegrees;
    public final int zIndex;

    public CueData(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor, int textAnchor, float size, float bitmapHeight, float textSize, boolean verticalText, int backgroundColor, int windowColor, float shearDegrees, int zIndex) {
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textAnchor = textAnchor;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.textSize = textSize;
        this.verticalText = verticalText;
        this.backgroundColor = backgroundColor;
        this.windowColor = windowColor;
        this.shearDegrees = shearDegrees;
        this.zIndex = zIndex;
    }

    /**
     * real() never passes textSize or verticalText on to Cue.Builder, so every built Cue keeps the
     * builder's unset text size and vertical type, whatever these fields hold.
     */
    public Cue real() {
        Cue.Builder builder = new Cue.Builder()
                .setTextAlignment(textAlignment)
                .setMultiRowAlignment(multiRowAlignment)
                .setLine(line, lineType)
                .setLineAnchor(lineAnchor)
                .setPosition(position)
                .setPositionAnchor(positionAnchor)
                .setSize(size)
                .setBitmapHeight(bitmapHeight)
                .setShearDegrees(shearDegrees)
                .setZIndex(zIndex);
        if (bitmap != null) {
            builder.setBitmap(bitmap);
        } else {
            builder.setText(text);
        }
        if (windowColor != Integer.MIN_VALUE) {
            builder.setWindowColor(windowColor);
        }
        return builder.build();
    }
}
