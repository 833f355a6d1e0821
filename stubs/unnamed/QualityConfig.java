// Stands in for kotlin.io.encoding.Base64's options: allowMulti skips symbols outside the alphabet
// (MIME), enforceSingle picks the URL-safe alphabet. DEFAULT is Base64.Default (neither).
package unnamed;

public final class QualityConfig {
    public static final QualityConfig DEFAULT = new QualityConfig(false, false);
    public final boolean enforceSingle;
    public final boolean allowMulti;

    public QualityConfig(boolean enforceSingle, boolean allowMulti) {
        this.enforceSingle = enforceSingle;
        this.allowMulti = allowMulti;
    }
}
