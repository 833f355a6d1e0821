// Stands in for Media3's GlTextureInfo (final) under the short name t22; holds the real one.
package unnamed;

import androidx.media3.common.GlTextureInfo;

public final class t22 {
    public final GlTextureInfo delegate;

    public t22(GlTextureInfo delegate) {
        this.delegate = delegate;
    }
}
