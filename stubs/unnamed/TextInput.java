// Stands in for Compose's CommitTextCommand (text input): the text to insert and the new cursor
// position relative to it (1 = after the text).
package unnamed;

public final class TextInput {
    public final String text;
    public final int newCursorPosition;

    public TextInput(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
