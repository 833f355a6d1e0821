// Stands in for androidx.compose.runtime.SlotWriter under the name SlotEditor, as a recorded change
// receives it; callers use it only as a type.
package unnamed;

public interface SlotEditor {
}
