// Stands in for androidx.core.content.res.TypedArrayUtils.hasAttribute (hands on to it): whether the
// XML element carries the android: attribute.
package unnamed;

import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

public final class XmlAttributes {
    private XmlAttributes() {
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return TypedArrayUtils.hasAttribute(parser, name);
    }
}
