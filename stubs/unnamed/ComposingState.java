// Stands in for the legacy text field's composition (the IME's composing region), which typed text ends.
package unnamed;

public final class ComposingState {
    public Object pending;
}
