// Stands in for androidx.compose.ui.text.AnnotatedString.Annotation (what a ParagraphStyle is, as an
// annotation of an annotated string).
package unnamed;

public interface StyleBase {
}
