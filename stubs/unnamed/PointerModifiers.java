// Stands in for androidx.compose.ui.input.pointer's Modifier.pointerInput(key, handler) under the
// name PointerModifiers: hands on to it and returns the stand-in modifier.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static ModifierDelegate pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        return new ModifierDelegate(SuspendingPointerInputFilterKt.pointerInput(UiValues.modifier(modifier), key, handler));
    }
}
