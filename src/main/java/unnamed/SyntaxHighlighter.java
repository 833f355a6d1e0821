/*
 * Turns editor text into per-line style tokens and keeps a daemon worker thread that is woken to
 * redo analysis. Analysis requests, highlight requests and source changes all go through
 * wakeWorker. It bumps a generation counter, starts a worker if none is alive and notifies the
 * shared lock. highlight lexes each line by hand into spans for comments, strings, words, numbers
 * and punctuation, pads the lists, and wraps them in a result with an empty diagnostic list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SyntaxHighlighter implements Highlighter {
    public final Object lock = new Object();
    public HighlightListener listener;

    public WorkerThread worker;
    public volatile CodeSource source;
    public volatile long generation;



    public synchronized void wakeWorker() {
        ++generation;
        // A thread is created only when none exists or the last one has ended, so repeated wakes
        // reuse one worker; the daemon flag keeps it from holding the process open.
        if (worker == null || !worker.isAlive()) {
            worker = new WorkerThread(this);
            worker.setDaemon(true);
            int threadNumber;
            // The instance lock does not cover the static counter, so numbering takes the class
            // lock; otherwise two highlighters could draw the same number.
            synchronized (SyntaxHighlighter.class) {
                threadNumber = ++threadCounter;
            }
            worker.setName("SplAnalyzer-" + threadNumber);

            this.worker.start();
        }

        synchronized (lock) {
            lock.notify();
        }
    }

    @Override
    public void requestAnalysis() {
        wakeWorker();
    }

    @Override
    public void destroy() {
        // A later wake after this starts a fresh thread, with the generation counting up again
        // from zero.
        this.source = null;
        this.generation = 0;

        if (this.worker != null && this.worker.isAlive()) {
            this.worker.interrupt();
        }

        this.worker = null;
        this.listener = null;
    }

    @Override
    public void setSource(CodeSource codeSource) {
        this.source = codeSource;
        wakeWorker();

    }

    @Override
    public void setListener(HighlightListener highlightListener) {
        this.listener = highlightListener;
    }

    @Override
    public void requestHighlight() {
        wakeWorker();
    }

    public final HighlightResult highlight(StringBuilder text, LoggerTag tag) {
        TaskConfig config = new TaskConfig(26);
        ArrayList<ArrayList<Token>> lines = (ArrayList<ArrayList<Token>>) config.lines;
        List<String> lineList = StringUtils.split(text.toString(), new char[]{'\n'});

        int lineNum = 0;

        for (String line : lineList) {
            int nextLineNum = lineNum + 1;
            // lineNum only grows from zero, so this trips only when the counter overflows.
            if (lineNum < 0) {
                CollectionChecks.throwIndexOverflow();
                throw null;
            }
            Set keywords = ScriptEditorUi.JS_KEYWORDS;
            config.put(lineNum, MediaUtils.obtainPooled(0, CallAwaiter.packStyle(
                    5,
                    false,
                    false
            )));

            // Tokenize the line
            ArrayList<Span> lineTokens = new ArrayList<>();
            int i = 0;
            while (i < line.length()) {
                char c = line.charAt(i);
                // Single-line comment
                if (c == '/' && i + 1 < line.length() && line.charAt(i + 1) == '/') {
                    // Two slashes end the line in a kind 22 span. A pair of slashes inside a
                    // string is never reached here, because strings are consumed whole first.
                    lineTokens.add(new Span(i, 22, false));
                    break;
                }
                // String literals ("...", '...', `...`)
                if (c == '"' || c == '\'' || c == '`') {
                    lineTokens.add(new Span(i, 24, false));
                    char quote = c;
                    i++;
                    boolean escaped = false;
                    // A backslash escapes the next character and a doubled backslash cancels
                    // itself, so in "a\"b" the middle quote is content. An unterminated string
                    // runs to the end of the line.
                    while (i < line.length()) {
                        char sc = line.charAt(i);
                        if (!escaped && sc == quote) {
                            break;
                        }
                        escaped = !escaped && sc == '\\';
                        i++;
                    }
                    i++; // Skip closing quote
                    continue;
                }
                // Keywords and identifiers
                if (Character.isLetter(c) || c == '_' || c == '$' || c > 127) {
                    int start = i;
                    while (i < line.length()) {
                        char ic = line.charAt(i);
                        if (Character.isLetterOrDigit(ic) || ic == '_' || ic == '$' || ic > 127) {
                            i++;
                        } else break;
                    }
                    String word = line.substring(start, i);
                    if (ScriptEditorUi.JS_KEYWORDS.contains(word) ||
                            ScriptEditorUi.RULE_SECTIONS.contains(word)) {
                        lineTokens.add(new Span(start, 21, true));
                    } else if (ScriptEditorUi.JS_GLOBALS.contains(word)) {
                        lineTokens.add(new Span(start, 27, true));
                    } else {
                        Character firstChar = word.isEmpty() ? null : word.charAt(0);
                        if (firstChar != null && Character.isUpperCase(firstChar)) {
                            lineTokens.add(new Span(start, 25, false));
                        }
                    }
                    continue;
                }

                // Numbers
                if (Character.isDigit(c)) {
                    // Digits and dots form one span of kind 24, so 3.14 and 1.2.3 each give a
                    // single span; in 10px the px part is lexed as a separate word.
                    lineTokens.add(new Span(i, 24, false));
                    while (i < line.length() &&
                            (Character.isDigit(line.charAt(i)) || line.charAt(i) == '.'))
                        i++;
                    continue;
                }

                // Braces, brackets, operators
                if (StringUtils.indexOf("{}[]().,:;=+-*/!<>|&?", c, 0, 6) >= 0) {
                    lineTokens.add(new Span(i, 23, false));
                }
                i++;
            }
            // Store tokens
            for (Span span : lineTokens) {
                config.put(lineNum, MediaUtils.obtainPooled(
                        span.start,
                        CallAwaiter.packStyle(span.kind, span.flag, false)));
            }
            lineNum = nextLineNum;
        }

        int total = lineList.size();
        Token fallback = (Token) config.fallback;
        if (fallback == null) {
            fallback = MediaUtils.obtainPooled(0, 5L);
        }
        // With 3 stored lists and 5 split lines, two lists are appended, each holding a copy of
        // the fallback token reset to column 0.
        for (int l = lines.size(); l < total; l++) {
            ArrayList<Token> systemToken = new ArrayList<>();
            Token defaultToken = fallback.copy();
            defaultToken.start = 0;
            systemToken.add(defaultToken);

            lines.add(systemToken);
        }

        if (lines.isEmpty()) {
            ArrayList<Token> fallbackTokens = new ArrayList<>();
            fallbackTokens.add(MediaUtils.obtainPooled(0, 5L));
            lines.add(fallbackTokens);
        }

        LineTokens tokens = new LineTokens(lines);

        HighlightResult result = new HighlightResult();
        result.lines = tokens;
        result.spans = new ArrayList<DiagnosticSpan>(128);

        return result;
    }

    /**
     * Shared by all instances and changed only under the class lock in wakeWorker.
     */
    public static int threadCounter;

}
