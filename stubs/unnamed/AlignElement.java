// Stand-in for foundation's BoxChildDataElement (made-up name): Modifier.align(alignment) for a Box
// child; hands on to BoxScopeInstance.align.
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

public final class AlignElement extends ModifierDelegate {
    public AlignElement(ContentAlignment alignment) {
        super(BoxScopeInstance.INSTANCE.align(Modifier.Companion, UiValues.alignment(alignment)));
    }
}
