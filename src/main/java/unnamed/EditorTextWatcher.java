package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import io.github.rosemoe.sora.event.ContentChangeEvent;
import io.github.rosemoe.sora.widget.CodeEditor;
import io.github.rosemoe.sora.widget.schemes.EditorColorScheme;

public final class EditorTextWatcher implements Callback {
    public final ColorIndexMap colors;
    public final ColorCache cache;
    public final String value;
    public final String[] currentText;
    public final Callback onChange;
    public final int kind;

    public EditorTextWatcher(ColorIndexMap colors, ColorCache cache, String value, String[] currentText, Callback onChange, int kind) {
        this.colors = colors;
        this.cache = cache;
        this.value = value;
        this.currentText = currentText;
        this.onChange = onChange;
        this.kind = kind;
    }

    /**
     * Kind 4: builds the script editor (the sora code editor) for a context: the palette's colours
     * by the editor's colour ids, a monospace face, the script language (highlighting and
     * completion) and value; each edit becomes the current text and goes to onChange.
     */
    @Override
    public Object invoke(Object context) {
        CodeEditor editor = new CodeEditor((Context) context);
        EditorColorScheme scheme = editor.getColorScheme();
        for (java.util.Map.Entry<Integer, Integer> color : colors.colors.entrySet()) {
            scheme.setColor(color.getKey(), color.getValue());
            cache.resolved.put(color.getKey(), color.getValue());
        }
        editor.setTypefaceText(Typeface.MONOSPACE);
        editor.setEditorLanguage(new ScriptLanguage());
        editor.setText(value);
        editor.subscribeEvent(ContentChangeEvent.class, (event, unsubscribe) -> {
            String text = editor.getText().toString();
            if (!text.equals(currentText[0])) {
                currentText[0] = text;
                onChange.invoke(text);
            }
        });
        return editor;
    }
}
