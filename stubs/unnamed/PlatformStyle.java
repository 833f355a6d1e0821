// Stands in for androidx.compose.ui.text.PlatformParagraphStyle (Android's paragraph options) in the first commit's copy of
// Compose's ParagraphStyle; its values are compared and printed, nothing more.
package unnamed;

public final class PlatformStyle {
}
