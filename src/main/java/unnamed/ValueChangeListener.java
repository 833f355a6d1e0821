/*
 * Callback that receives the previous and the new ValueSnapshot when a value changes.
 */
package unnamed;

public interface ValueChangeListener {
    void onChanged(ValueSnapshot oldValue, ValueSnapshot newValue);
}
