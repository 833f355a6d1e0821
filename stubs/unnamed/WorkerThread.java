// Stands in for the sora code editor's SimpleAnalyzeManager analysis thread (the plainest working
// form of the library piece the app's SyntaxHighlighter holds a copy of): it waits on the
// highlighter's lock, analyses the source's text whenever the generation moves on, and publishes the
// result to the listener unless a newer request came in meanwhile.
package unnamed;

public final class WorkerThread extends Thread {
    private final SyntaxHighlighter owner;

    public WorkerThread(SyntaxHighlighter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        long done = 0;
        try {
            while (!isInterrupted()) {
                synchronized (owner.lock) {
                    while (owner.generation == done) {
                        owner.lock.wait();
                    }
                }
                long generation = owner.generation;
                CodeSource source = owner.source;
                if (source != null) {
                    HighlightResult result = owner.highlight(new StringBuilder(source.text()), new LoggerTag());
                    HighlightListener listener = owner.listener;
                    if (generation == owner.generation && listener != null) {
                        listener.publish(result);
                    }
                }
                done = generation;
            }
        } catch (InterruptedException e) {
            // destroyed
        }
    }
}
