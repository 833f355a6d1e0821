package unnamed;

import android.app.Application;

public final class SearchViewModel2 extends AppViewModel2 {
    public final TvBoxRepository repository;
    public final EditorStateHolder uiState;

    public final MutableValueFlow state;
    public final Application application;

    public SearchViewModel2(Application application) {
        super(application);
        this.repository = TvBoxRepository.guard.getInstance(application);
        this.application = application;
        // Starts with an empty list and an empty query string.
        this.state = MutableStateFlowFactory.create(new CustomSourceUiState(EmptyItemList.INSTANCE, false, "", false));
        this.uiState = new EditorStateHolder(this.state);
    }

    public final void resetFilter() {
        MutableValueFlow mutableStateFlow;
        Object value;
        // Retries until compareAndSet succeeds, so an update made by another thread between the
        // read and the write is not lost; the copy is rebuilt from the freshly read value.
        do {
            mutableStateFlow = this.state;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), CustomSourceUiState.copy$default((CustomSourceUiState) value, repository.readSources(), null, false, 14)));
    }

    /**
     * Same retry loop as resetFilter; only the query and selection flag are new.
     */
    public final void setQuery(String q, boolean selected) {
        MutableValueFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.state;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), CustomSourceUiState.copy$default((CustomSourceUiState) value, null, q, selected, 3)));
    }

    public final void refreshAll() {
        CoroutineBuilders.launch(ScopeProvider.scopeOf(this), null, null, new SuspendTask(this, null, 24), 3);
    }

    public final void validateSubscription(String url) {
        CoroutineBuilders.launch(ScopeProvider.scopeOf(this), null, null, new MultiSuspendLambda(this, url, 19), 3);
    }
}
