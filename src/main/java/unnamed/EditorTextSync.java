package unnamed;

import android.widget.EditText;

public final class EditorTextSync implements Callback {
    public final String value;
    public final int kind;

    public EditorTextSync(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /** Kind 9: puts value into the editor when its text differs, keeping the cursor at the end. */
    @Override
    public Object invoke(Object view) {
        EditText editor = (EditText) view;
        if (!value.equals(editor.getText().toString())) {
            editor.setText(value);
            editor.setSelection(value.length());
        }
        return Unit.INSTANCE;
    }
}
