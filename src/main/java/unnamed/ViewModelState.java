package unnamed;

/**
 * A screen's state in Compose states: the view state it shows, the load state, the loaded items
 * and the items waiting to be shown, and the offset of its panel.
 */
public final class ViewModelState {
    public final MutableListState viewState = StateFactory.mutableStateOf(null);
    public final MutableListState loadState = StateFactory.mutableStateOf(InitialState.INSTANCE);
    public final MutableListState items = StateFactory.mutableStateOf(EmptyList.INSTANCE);
    public final MutableListState pendingItems = StateFactory.mutableStateOf(EmptyList.INSTANCE);
    public final MutableListState offsetState = StateFactory.mutableStateOf(new DpValue(0.0f));
    public Object current;
}
