// Stands in for a provider of Compose's default LayoutDirection (made-up name).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface DirectionProvider {
    LayoutDirection getLayoutDirection();
}
