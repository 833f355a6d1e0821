// Stands in for the tasks handed to SettingsStore.updateItems.
// Its callers use it only as a type; it has no members.
package unnamed;

public final class TaskSpec {
}
