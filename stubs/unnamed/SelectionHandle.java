// Stands in for Compose foundation's text selection Handle enum (androidx.compose.foundation.text.Handle):
// which handle of a text selection is meant.
package unnamed;

public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
