// Stands in for Compose's TypefaceResult (androidx.compose.ui.text.font) as the first commit's font
// cache (FontManager) and stale-font tracker (ScriptLoader kind 1) read it: a State whose value is
// the resolved typeface; isUsable = cacheable.
package unnamed;

public interface FontHandle extends ReadableState {
    boolean isUsable();
}
