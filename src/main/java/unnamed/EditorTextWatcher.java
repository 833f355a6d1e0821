package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.EditText;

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
     * Kind 4: builds the platform editor for a context: a multi-line monospace field in the
     * palette's colours, holding value; each edit becomes the current text and goes to onChange.
     */
    @Override
    public Object invoke(Object context) {
        EditText editor = new EditText((Context) context);
        editor.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        editor.setHorizontallyScrolling(true);
        editor.setGravity(Gravity.TOP | Gravity.START);
        editor.setTypeface(Typeface.MONOSPACE);
        editor.setBackgroundColor(colors.get(4, 0xFF000000));
        int textColor = colors.get(5, 0xFFFFFFFF);
        cache.resolved.put(5, textColor);
        editor.setTextColor(textColor);
        editor.setText(value);
        editor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (!text.equals(currentText[0])) {
                    currentText[0] = text;
                    onChange.invoke(text);
                }
            }
        });
        return editor;
    }
}
