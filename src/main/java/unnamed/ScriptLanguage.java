package unnamed;

import android.os.Bundle;

import io.github.rosemoe.sora.lang.EmptyLanguage;
import io.github.rosemoe.sora.lang.analysis.AnalyzeManager;
import io.github.rosemoe.sora.lang.analysis.StyleReceiver;
import io.github.rosemoe.sora.lang.completion.CompletionPublisher;
import io.github.rosemoe.sora.lang.completion.SimpleCompletionItem;
import io.github.rosemoe.sora.text.CharPosition;
import io.github.rosemoe.sora.text.ContentReference;

/**
 * The DrPy script editor's language: the script analyzer (SyntaxHighlighter) colours each line,
 * and the word before the cursor is completed from the editor's words (COMPLETION_WORDS: JS keywords,
 * rule sections and DrPy globals).
 */
public final class ScriptLanguage extends EmptyLanguage {
    public final Analyzer analyzer = new Analyzer(new SyntaxHighlighter());

    @Override
    public AnalyzeManager getAnalyzeManager() {
        return analyzer;
    }

    @Override
    public void requireAutoComplete(ContentReference content, CharPosition position, CompletionPublisher publisher, Bundle extraArguments) {
        String line = content.getLine(position.line);
        int start = position.column;
        while (start > 0 && (Character.isLetterOrDigit(line.charAt(start - 1)) || line.charAt(start - 1) == '_' || line.charAt(start - 1) == '$'
                || line.charAt(start - 1) > 127)) {
            start--;
        }
        String prefix = line.substring(start, position.column);
        if (prefix.isEmpty()) {
            return;
        }
        for (Object word : ScriptEditorUi.COMPLETION_WORDS) {
            String text = (String) word;
            if (text.startsWith(prefix) && !text.equals(prefix)) {
                publisher.addItem(new SimpleCompletionItem(text, "DrPy/JS", prefix.length(), text));
            }
        }
    }

    @Override
    public void destroy() {
        analyzer.destroy();
    }

    /** The editor's side of the analyzer: each editor call handed on to the highlighter. */
    public static final class Analyzer implements AnalyzeManager {
        public final Highlighter highlighter;

        public Analyzer(Highlighter highlighter) {
            this.highlighter = highlighter;
        }

        @Override
        public void setReceiver(StyleReceiver receiver) {
            highlighter.setListener(receiver == null ? null : new HighlightListener(receiver, this));
        }

        @Override
        public void reset(ContentReference content, Bundle extraArguments) {
            highlighter.setSource(new CodeSource(content));
        }

        @Override
        public void insert(CharPosition start, CharPosition end, CharSequence insertedContent) {
            highlighter.requestHighlight();
        }

        @Override
        public void delete(CharPosition start, CharPosition end, CharSequence deletedContent) {
            highlighter.requestHighlight();
        }

        @Override
        public void rerun() {
            highlighter.requestAnalysis();
        }

        @Override
        public void destroy() {
            highlighter.destroy();
        }
    }
}
