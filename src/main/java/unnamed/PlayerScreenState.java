package unnamed;

/**
 * The main screen's page state, remembered by the app shell: the selected bottom tab, home first.
 */
public final class PlayerScreenState {
    public final MutableListState state = StateFactory.mutableStateOf(new PlayerScreenValue(PlayerScreenValue.HOME));

    public void select(int tab) {
        state.setValue(new PlayerScreenValue(tab));
    }
}
