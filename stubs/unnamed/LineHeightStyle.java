// Stands in for androidx.compose.ui.text.style.LineHeightStyle (alignment and trim of the line height) in the first commit's copy of
// Compose's ParagraphStyle; its values are compared and printed, nothing more.
package unnamed;

public final class LineHeightStyle {
}
