// Stands in for the sora code editor's io.github.rosemoe.sora.lang.styling.CodeBlock (a block an
// analysis marks for the editor's block lines); the app's analyzer marks none.
package unnamed;

public final class DiagnosticSpan {
}
