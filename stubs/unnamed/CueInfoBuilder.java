// Stands in for Media3's WebvttCueInfo.Builder under the name CueInfoBuilder: the text and the cue
// settings parsed from a WebVTT settings list; toCueBuilder hands them to the first commit's
// CueBuilder (WebVTT defaults: line auto, position 0.5 centred, size 1, text centred).
package unnamed;

import android.text.Layout;

public final class CueInfoBuilder {
    public CharSequence text;
    public float line = -3.4028235E38f;
    public int lineType = 1;
    public int lineAnchor = Integer.MIN_VALUE;
    public float position = 0.5f;
    public int positionAnchor = 1;
    public float size = 1.0f;
    public Layout.Alignment textAlignment = Layout.Alignment.ALIGN_CENTER;

    public CueBuilder toCueBuilder() {
        CueBuilder builder = new CueBuilder();
        builder.text = text;
        builder.line = line;
        builder.lineType = lineType;
        builder.lineAnchor = lineAnchor;
        builder.position = position;
        builder.positionAnchor = positionAnchor;
        builder.size = size;
        builder.textAlignment = textAlignment;
        return builder;
    }
}
