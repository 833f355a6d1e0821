// Stand-in for the owner of a renderer change listener (made-up name; DispatchRunnable kind 15).
package unnamed;

public final class RendererHost {
    public final ChangeListener listener;

    public RendererHost(ChangeListener listener) {
        this.listener = listener;
    }

    /** Told of each changed value. */
    public interface ChangeListener {
        void onChanged(Object value);
    }
}
