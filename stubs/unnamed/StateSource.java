// Stands in for a state object under the name StateSource: composables take it in their modifier slot
// (the follow prompt, ComposeUtils.PlaybackDialogButton) and ListCollector reads it from its source
// list; callers use it only as a type, so it has no members.
package unnamed;

public interface StateSource {
}
