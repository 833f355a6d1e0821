// Stands in for two library values R8 merged under the short name o56: the lock object a saved-state
// registry synchronizes on, and WorkManager's WorkerParameters.RuntimeExtras handed to a started
// work (held in delegate, null for a lock).
package unnamed;

import androidx.work.WorkerParameters;

public final class o56 {
    public final WorkerParameters.RuntimeExtras delegate;

    public o56() {
        this.delegate = null;
    }

    public o56(WorkerParameters.RuntimeExtras delegate) {
        this.delegate = delegate;
    }

    /** The window insets of the composition (WindowInsetsHolder.current), merged under this name. */
    public static tf.Insets x(v12 composer) {
        return tf.Insets.current(composer);
    }
}
