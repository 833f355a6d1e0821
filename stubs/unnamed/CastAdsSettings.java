// Stands in for Cast's default ads settings of CastOptions (the real builder keeps its own).
package unnamed;

public final class CastAdsSettings {
}
