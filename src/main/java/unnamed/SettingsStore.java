/*
 * Interface for an enabled flag, a string setter and a bulk update taking TaskSpec items.
 */
package unnamed;

public interface SettingsStore {
    boolean isEnabled();

    void setValue(String data);

    void updateItems(TaskSpec... tasks);
}
