// Stand-in for the first commit's copy of Compose's FocusEventModifierNode (made-up name).
package unnamed;

public interface FocusEventListener {
    void onFocusEvent(FocusStateKind state);
}
