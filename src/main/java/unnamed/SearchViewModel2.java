/*
 * Keeps the UI state for the list of custom sources in a MutableValueFlow, exposed read-only
 * through EditorStateHolder. Edit actions write through the repository and then call resetFilter,
 * which reloads the source list from the repository into the state. Messages for the user go
 * through setQuery, which stores a text and a flag. Refreshing and validation run as coroutines in
 * the view model's scope. Every state change uses a compare-and-set retry loop, so a concurrent
 * update is not lost.
 */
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
        // The initial state has an empty source list, a false flag, an empty message and a second
        // false flag.
        this.state = MutableStateFlowFactory.create(new CustomSourceUiState(EmptyItemList.INSTANCE, false, "", false));
        this.uiState = new EditorStateHolder(this.state);
    }

    public final void resetFilter() {
        MutableValueFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.state;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), CustomSourceUiState.copy$default((CustomSourceUiState) value, repository.readSources(), null, false, 14)));
    }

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

    /**
     * Checks a source again (by its id), or adds the subscription at a URL and checks it; a blank
     * URL is refused with a message.
     */
    public final void validateSubscription(String url) {
        // A blank URL shows an error message with the flag set and launches no coroutine.
        if (StringChecks.isBlank(url)) {
            setQuery(application.getString(top.fenvevik.mytv.mobile.R.string.tvbox_custom_error_url_empty), true);
            return;
        }
        CoroutineBuilders.launch(ScopeProvider.scopeOf(this), null, null, new MultiSuspendLambda(this, url, 19), 3);
    }

    public final void toggleEnabled(TvBoxCustomSourceEntry entry) {
        // The new enabled value is the negation of the entry's current one, so the entry must
        // reflect the stored state.
        CustomSourceEditsKt.setSourceEnabled(repository, entry.sourceId, !entry.enabled);
        resetFilter();
    }

    public final void pinToTop(TvBoxCustomSourceEntry entry) {
        CustomSourceEditsKt.pinSource(repository, entry.sourceId);
        resetFilter();
    }

    public final void deleteSource(TvBoxCustomSourceEntry entry) {
        CustomSourceEditsKt.removeSource(repository, entry.sourceId);
        resetFilter();
    }

    /** The editor's save: a subscription's name and URL; a blank URL is refused with a message. */
    public final void saveSource(TvBoxCustomSourceEntry entry, String name, String url) {
        // The blank-URL check applies only to subscription sources; other kinds can be saved with
        // a blank URL.
        if (entry.kind == PlanType.Subscription && StringChecks.isBlank(url)) {
            setQuery(application.getString(top.fenvevik.mytv.mobile.R.string.tvbox_custom_error_url_empty), true);
            return;
        }
        String trimmedName = StringChecks.trim(name).toString();
        // A name that is blank after trimming keeps the entry's existing name, so "  " leaves it
        // unchanged, while the URL is always stored trimmed.
        CustomSourceEditsKt.renameSource(repository, entry.sourceId, StringChecks.isBlank(trimmedName) ? entry.name : trimmedName,
                StringChecks.trim(url).toString());
        resetFilter();
    }

    /** Copies the source's subscription URL, or its site's API for a manual or script source. */
    public final void copySource(TvBoxCustomSourceEntry entry) {
        String text = entry.subscriptionUrl;
        // The site API is used only when the subscription URL is blank and a manual source exists;
        // otherwise the blank URL is copied as it is.
        if (StringChecks.isBlank(text) && entry.manualSource != null) {
            text = entry.manualSource.api;
        }
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) application.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(entry.name, text));
        // The confirmation sets the flag to false, while the error paths above set it to true.
        setQuery(application.getString(top.fenvevik.mytv.mobile.R.string.tvbox_custom_copied), false);
    }
}
