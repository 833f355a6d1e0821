// Stands in for androidx.core's AccessibilityNodeInfoCompat wrapping a platform node info; holds the
// real compat wrapper (AccessibilityNodeInfoCompat.wrap) in `delegate`.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class NodeInfoWrapper {
    public final AccessibilityNodeInfoCompat delegate;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.delegate = AccessibilityNodeInfoCompat.wrap(info);
    }
}
