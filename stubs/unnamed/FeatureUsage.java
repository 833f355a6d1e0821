// Stands in for the Cast SDK's feature-usage recorder: keeps the features seen.
package unnamed;

import java.util.EnumSet;
import java.util.Set;

public final class FeatureUsage {
    public static final Set<CastFeature> recorded = EnumSet.noneOf(CastFeature.class);

    public static synchronized void record(CastFeature feature) {
        recorded.add(feature);
    }
}
