// Stands in for the handlers a back callback (CloseableRegistry, after androidx.activity's
// OnBackPressedCallback) keeps in step with itself, under a made-up name: each is active only
// while it is allowed and the callback is enabled, and is disposed of when the callback closes.
package unnamed;

public abstract class ToggleListener {
    public boolean allowed;

    public abstract void setActive(boolean active);

    public abstract void dispose();
}
