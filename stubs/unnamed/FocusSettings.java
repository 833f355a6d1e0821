// Stands in for Compose's FocusProperties.canFocus as FocusState implements it: whether the focus
// target may take focus.
package unnamed;

public interface FocusSettings {
    boolean canFocus();

    void setCanFocus(boolean canFocus);
}
