// Stands in for androidx.core's AccessibilityNodeProviderCompat as its platform bridge calls it:
// addExtraData hands on to the real provider's addExtraDataToAccessibilityNodeInfo.
package unnamed;

import android.os.Bundle;

import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

public final class AccessibilityProviderSource {
    public final AccessibilityNodeProviderCompat delegate;

    public AccessibilityProviderSource(AccessibilityNodeProviderCompat delegate) {
        this.delegate = delegate;
    }

    public void addExtraData(int virtualViewId, NodeInfoWrapper info, String extraDataKey, Bundle arguments) {
        delegate.addExtraDataToAccessibilityNodeInfo(virtualViewId, info.delegate, extraDataKey, arguments);
    }
}
