// Stands in for the sora code editor's io.github.rosemoe.sora.lang.analysis.AnalyzeManager under the
// names the app's analyzer (SyntaxHighlighter) implements; ScriptLanguage's adapter hands the
// editor's calls on to it (reset: setSource, setReceiver: setListener, insert/delete:
// requestHighlight, rerun: requestAnalysis).
package unnamed;

public interface Highlighter {
    void requestAnalysis();

    void destroy();

    void setSource(CodeSource source);

    void setListener(HighlightListener listener);

    void requestHighlight();
}
