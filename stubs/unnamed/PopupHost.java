// Stands in for Compose ui's PopupLayout (internal there) as its position lambda
// (PopupPositionLambda) reads it: the popup's position provider and its parent's layout direction.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface PopupHost {
    PositionProvider getPositionProvider();

    LayoutDirection getParentLayoutDirection();
}
