// Stands in for Media3's Format.Builder as used to copy a format without its id (primary) and
// label (secondary).
package unnamed;

import androidx.media3.common.Format;

public final class ReadRequestBuilder extends FormatBuilder {
    public String primary;
    public String secondary;

    public ReadRequestBuilder(Format base) {
        super(base);
        this.primary = base.id;
        this.secondary = base.label;
    }

    @Override
    public Format build() {
        return super.build().buildUpon().setId(primary).setLabel(secondary).build();
    }
}
