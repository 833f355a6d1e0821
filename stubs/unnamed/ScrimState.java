// The scrim's visibility, held in snapshot state so that ScrimSurface recomposes when it changes.
package unnamed;

public final class ScrimState {
    public final MutableListState visible = StateFactory.mutableStateOf(Boolean.FALSE);

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }
}
