// Stand-in for Google Play services' Feature (a named API feature and its version) with the
// first commit's extra flag (made-up name); hands on to com.google.android.gms.common.Feature.
package unnamed;

import com.google.android.gms.common.Feature;

public final class FeatureFlag {
    public final Feature feature;
    public final boolean enabled;

    public FeatureFlag(String name, int oldVersion, long version, boolean enabled) {
        this.feature = new Feature(name, oldVersion, version);
        this.enabled = enabled;
    }
}
