// Stands in for androidx.compose.ui.text.style.TextMotion (how text moves: static or animated) in the first commit's copy of
// Compose's ParagraphStyle; its values are compared and printed, nothing more.
package unnamed;

public final class TextMotion {
}
