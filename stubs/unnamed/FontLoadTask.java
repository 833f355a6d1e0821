// Stands in for the resolving lambda of Compose's FontFamilyResolverImpl.resolve: hands the request
// on to the real FontFamily.Resolver of the font manager's context (FontTaskRunner.resolveTypeface)
// and gives back its typeface state as a FontHandle; a font still loading reports to the cache callback
// once it has settled.
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.TypefaceResult;

public final class FontLoadTask {
    public final int kind;
    public final FontManager owner;
    public final FontKey key;

    public FontLoadTask(int kind, FontManager owner, FontKey key) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    public Object load(CachedFontLoader onAsyncCompletion) {
        FontFamily family = key.fontFamily == null ? null : key.fontFamily.delegate;
        State<Object> state = FontTaskRunner.resolveTypeface(owner.cacheFontStore.context, family, key.fontWeight.weight, key.fontStyle, key.fontSynthesis);
        Result result = new Result(state);
        if (!result.isUsable()) {
            result.onAsyncCompletion = onAsyncCompletion;
        }
        return result;
    }

    private static final class Result implements FontHandle {
        private final State<Object> state;
        private CachedFontLoader onAsyncCompletion;

        Result(State<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            Object value = state.getValue();
            CachedFontLoader callback = onAsyncCompletion;
            if (callback != null && isUsable()) {
                onAsyncCompletion = null;
                callback.invoke(this);
            }
            return value;
        }

        @Override
        public boolean isUsable() {
            return !(state instanceof TypefaceResult) || ((TypefaceResult) state).getCacheable();
        }
    }
}
