// Stands in for the checked-state source that SettingsToggle queries by index (a multi-choice list's
// checked items): isChecked(index) gives the item's state, or null when it has none.
package unnamed;

public interface ToggleSource {
    Boolean isChecked(int index);
}
