// Stands in for Compose UI's AndroidVectorParser (res/vector XML into an ImageVector): the parser,
// its path parser, and the changing configurations gathered from every attribute read; named
// attributes hand on to androidx.core's TypedArrayUtils.
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;

import androidx.core.content.res.ComplexColorCompat;
import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

public final class VectorInflater {
    public final XmlPullParser parser;
    public final PathParser pathParser = new PathParser();
    public int config;

    public VectorInflater(XmlPullParser parser) {
        this.parser = parser;
    }

    public void updateConfig(int changingConfigurations) {
        config |= changingConfigurations;
    }

    public float getNamedFloat(TypedArray attributes, String name, int index, float defaultValue) {
        float value = TypedArrayUtils.hasAttribute(parser, name) ? attributes.getFloat(index, defaultValue) : defaultValue;
        updateConfig(attributes.getChangingConfigurations());
        return value;
    }

    /** The colour or gradient of a named attribute; shader is the gradient's, color the plain colour (0 when absent). */
    public ColorValue getNamedColor(TypedArray attributes, Resources.Theme theme, String name, int index) {
        ComplexColorCompat complex = TypedArrayUtils.getNamedComplexColor(attributes, parser, theme, name, index, 0);
        updateConfig(attributes.getChangingConfigurations());
        ColorValue result = new ColorValue(Effects.toColor(complex.getColor()));
        result.shader = complex.getShader();
        result.color = complex.getColor();
        return result;
    }
}
