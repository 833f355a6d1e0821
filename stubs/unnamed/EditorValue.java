// Stands in for Compose's TextFieldValue as the text-field cursor reads it: the text and the
// selection (a packed TextRange).
package unnamed;

public final class EditorValue {
    public final StyledText text;
    public final long selection;

    public EditorValue(StyledText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
