package unnamed;

import android.app.Application;

public final class SettingsViewModel extends AppViewModel2 {
    public final StateFlowImpl uiState;
    public String currentId;

    public SettingsViewModel(Application application) {
        super(application);
        this.uiState = new StateFlowImpl(new MovieUiState(null, true, null));
    }

    /**
     * A TVBox key ("tvbox:site:id") loads from its site, a numeric id from the content API; the
     * same id is loaded again only while no movie is shown.
     */
    public final void load(String movieId, String extra) {
        CoroutineBuilders.launch(ScopeProvider.scopeOf(this), null, null, new FetchCoroutine(this, movieId, extra, null), 3);
    }

    public final void publish(MovieDetail movie, String error) {
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, new MovieUiState(movie != null ? movie : ((MovieUiState) value).movie, false, error)));
    }

    public final void startLoading() {
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, new MovieUiState(((MovieUiState) value).movie, true, null)));
    }
}
