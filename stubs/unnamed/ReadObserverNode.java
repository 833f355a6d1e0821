// Stand-in for Compose's ObserverModifierNode as the first commit's nodes implement it (made-up name):
// a change in the state read under observeReads runs onReattach, which reads it again.
package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;

public interface ReadObserverNode extends ObserverModifierNode {
    void onReattach();

    @Override
    default void onObservedReadsChanged() {
        onReattach();
    }
}
