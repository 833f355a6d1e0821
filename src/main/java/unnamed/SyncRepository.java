package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/**
 * Keeps the text classifier made for a context and widget kind (source and options), created on
 * demand.
 */
public final class SyncRepository {
    public final Context source;
    public final ClassifierWidget options;
    public TextClassifier textClassifier;

    public SyncRepository(Context source, ClassifierWidget options) {
        this.source = source;
        this.options = options;
    }
}
