package unnamed;

import android.content.Context;

/**
 * Applies a new layout style (kind 16): a style equal to the current one does nothing; any other
 * is stored in the settings under "layout_style" and handed to the shell's state setter.
 */
public final class LayoutStyleApplier implements Callback {
    public final Callback setter;
    public final Context context;
    public final LayoutStyleState current;
    public final int kind;

    public LayoutStyleApplier(Callback setter, Context context, LayoutStyleState current, int kind) {
        this.setter = setter;
        this.context = context;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int style = ((Number) value).intValue();
        if (style != current.style) {
            ErrorMessages.putIntSetting(style, context, "layout_style");
            setter.invoke(style);
        }
        return kotlin.Unit.INSTANCE;
    }
}
