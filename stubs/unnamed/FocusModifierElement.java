// Stand-in for Compose's FocusRequesterElement (made-up name): Modifier.focusRequester(requester);
// hands on to the real modifier.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class FocusModifierElement extends ModifierDelegate {
    public FocusModifierElement(FocusRequester requester) {
        super(FocusRequesterModifierKt.focusRequester(Modifier.Companion, requester));
    }
}
