// Stands in for Compose's PlatformTypefacesApi28 (kind 5), the typeface loader used from API 28;
// the font manager only keeps it.
package unnamed;

public final class PlatformHelper {
    public final int kind;

    public PlatformHelper(int kind) {
        this.kind = kind;
    }
}
