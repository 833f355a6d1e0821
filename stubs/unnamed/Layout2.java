// Stands in for a Compose layout resource that is disposed when it leaves the composition; as the
// text-selection code reads it, also the field's selection state (cursor, handle, text value, layout).
package unnamed;

public abstract class Layout2 {
    public androidx.compose.runtime.MutableState selectionState;
    public DownloadController controller;
    public TextLayoutData layout;
    public PackedOffset cursorOffset;
    public JobDispatcher size;
    public abstract void dispose();

    public PackedOffset getCursorOffset() {
        return cursorOffset;
    }

    public AnnotatedText getTextValue() {
        return controller == null || controller.state == null ? null : controller.state.text;
    }

    public JobDispatcher getSize() {
        return size;
    }
}
