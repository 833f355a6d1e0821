/*
 * Collects cue settings in mutable fields and turns them into a CueData through a(). Line,
 * position, size, bitmap height and the anchors start at -Float.MAX_VALUE or Integer.MIN_VALUE
 * until a caller assigns them. The background color, default text size and vertical flag are fixed
 * for every builder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class CueBuilder {
    public float bitmapHeight;
    public Bitmap bitmap;
    public int lineAnchor;
    public int lineType;
    public float line;
    public int positionAnchor;
    public float position;
    public float shearDegrees;
    public Layout.Alignment textAlignment;
    public int textAnchor;
    public final boolean verticalText;
    public int windowColor;
    public final int backgroundColor = -16777216;
    public float size = -3.4028235E38f;
    public CharSequence text = null;
    public Layout.Alignment multiRowAlignment = null;
    public final float defaultTextSize = -3.4028235E38f;

    /**
     * shearDegrees stays 0 and the text alignment, text and bitmap stay null, since this
     * constructor does not touch them.
     */
    public CueBuilder() {
        float f = -3.4028235E38f;
        this.line = -3.4028235E38f;
        int i = Integer.MIN_VALUE;
        this.lineType = Integer.MIN_VALUE;
        this.lineAnchor = Integer.MIN_VALUE;
        this.position = -3.4028235E38f;
        this.positionAnchor = Integer.MIN_VALUE;
        this.textAnchor = Integer.MIN_VALUE;
        this.bitmapHeight = f;
        this.verticalText = false;
        this.windowColor = i;
    }

    public final CueData a() {
        CharSequence charSequence = this.text;
        Layout.Alignment alignment = this.textAlignment;
        Layout.Alignment alignment2 = this.multiRowAlignment;
        Bitmap bitmap = this.bitmap;
        float f = this.line;
        int i = this.lineType;
        int i2 = this.lineAnchor;
        float f2 = this.position;
        int i3 = this.positionAnchor;
        int i4 = this.textAnchor;
        float f3 = this.size;
        float f4 = this.bitmapHeight;
        int i5 = this.windowColor;
        float f5 = this.shearDegrees;
        float f6 = this.defaultTextSize;
        boolean z = this.verticalText;
        int i6 = this.backgroundColor;
        // The argument order differs from the field order: defaultTextSize comes before
        // verticalText, backgroundColor comes before windowColor, and a trailing 0 is always
        // passed. Reordering these puts values into the wrong CueData slots.
        return new CueData(charSequence, alignment, alignment2, bitmap, f, i, i2, f2, i3, i4, f3, f4, f6, z, i6, i5, f5, 0);
    }
}
