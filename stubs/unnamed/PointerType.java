// Stands in for Compose's pointer icon (androidx.compose.ui.input.pointer.PointerIcon) as the first
// commit's PointerIconHelper takes it; it is the real interface.
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public interface PointerType extends PointerIcon {
}
