/*
 * Forwards the platform's request for extra accessibility node data to the shared source, passing
 * the node wrapped in a NodeInfoWrapper with the same id, key and arguments.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityExtraDataDelegate extends AccessibilityProviderBridge {
    public AccessibilityExtraDataDelegate(AccessibilityProviderSource source) {
        super(source);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        source.addExtraData(virtualViewId, new NodeInfoWrapper(info), extraDataKey, arguments);
    }
}
