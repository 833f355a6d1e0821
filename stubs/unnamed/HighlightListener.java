// Stands in for the sora code editor's io.github.rosemoe.sora.lang.analysis.StyleReceiver (the
// editor side an analyzer sends its styles to): publish hands a result on to the receiver as the
// editor's Styles, in the name of the manager that produced it.
package unnamed;

import io.github.rosemoe.sora.lang.analysis.AnalyzeManager;
import io.github.rosemoe.sora.lang.analysis.StyleReceiver;

public final class HighlightListener {
    public final StyleReceiver receiver;
    public final AnalyzeManager manager;

    public HighlightListener(StyleReceiver receiver, AnalyzeManager manager) {
        this.receiver = receiver;
        this.manager = manager;
    }

    public void publish(HighlightResult result) {
        receiver.setStyles(manager, result.toStyles());
    }
}
