// Stands in for androidx.compose.ui.text.style.TextIndent (first and rest line indents) in the first commit's copy of
// Compose's ParagraphStyle; its values are compared and printed, nothing more.
package unnamed;

public final class TextIndent {
}
