// Stands in for Compose's PointerEventPass (androidx.compose.ui.input.pointer) under the name
// EventPass: the three passes of one input event.
package unnamed;

public enum EventPass {
    Initial,
    Main,
    Final
}
