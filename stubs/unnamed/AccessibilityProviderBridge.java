// Stands in for androidx.core's AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi19 (the
// platform AccessibilityNodeProvider that a compat provider is served through): it is one, and holds
// the compat provider in `source`.
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

public class AccessibilityProviderBridge extends AccessibilityNodeProvider {
    public final AccessibilityProviderSource source;

    public AccessibilityProviderBridge(AccessibilityProviderSource source) {
        this.source = source;
    }
}
