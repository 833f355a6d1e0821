/*
 * Holds one text and, when invoked with a CodeEditor, writes it into the editor unless the editor
 * already shows exactly that text.
 */
package unnamed;

import io.github.rosemoe.sora.widget.CodeEditor;

public final class EditorTextSync implements Callback {
    public final String value;
    public final int kind;

    public EditorTextSync(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /** Kind 9: puts value into the script editor when its text differs. */
    @Override
    public Object invoke(Object view) {
        CodeEditor editor = (CodeEditor) view;
        // Comparing first skips replacing the editor's content with an identical copy.
        if (!value.equals(editor.getText().toString())) {
            editor.setText(value);
        }
        return Unit.INSTANCE;
    }
}
