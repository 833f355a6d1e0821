// Stands in for Media3's GlUtil.GlException (final, so not extendable) under the short name w22;
// real() gives the library's exception with the same message.
package unnamed;

import androidx.media3.common.util.GlUtil;

public final class w22 extends Exception {
    public w22(String message) {
        super(message);
    }

    public w22(GlUtil.GlException cause) {
        super(cause.getMessage(), cause);
    }

    public GlUtil.GlException real() {
        return getCause() instanceof GlUtil.GlException ? (GlUtil.GlException) getCause() : new GlUtil.GlException(getMessage());
    }
}
