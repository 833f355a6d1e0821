package unnamed;

public interface ActionDispatcher {
    /**
     * Dispatches one work spec together with the source selected for it.
     */
    void dispatch(WorkSpec workSpec, SelectedSource selectedSource);
}
