package unnamed;

public final class StateProvider implements Action2 {
    public final ViewModelState holder;
    public final int kind;

    public StateProvider(ViewModelState viewModelState, int n) {
        this.kind = n;
        this.holder = viewModelState;
    }

    /**
     * Kind 0 reads the current view state. Any other kind resets the screen: loadState goes to
     * InitialState, and both items and pendingItems go to the shared EmptyList, then Unit is
     * returned.
     */
    @Override
    public final Object provide() {
        ViewModelState viewModelState = this.holder;
        switch (this.kind) {
            case 0:
                return (ViewState) viewModelState.viewState.getValue();
            default: {
                viewModelState.loadState.setValue(InitialState.INSTANCE);
                MutableListState mutableListState = viewModelState.items;
                java.util.List emptyList = EmptyList.INSTANCE;
                mutableListState.setValue(emptyList);
                viewModelState.pendingItems.setValue(emptyList);
                return Unit.INSTANCE;
            }
        }
    }
}
