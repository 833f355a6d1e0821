/*
 * Action that collects the episode of each entry in a list screen's state. It passes those
 * episodes to ExportUtils.requestExport, along with three export stores, a view model, two
 * repository states and a context, then returns Unit. Every input is fixed at construction, so
 * each invoke exports the items held at that moment.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Iterator;

public final class ConfigRefreshAction implements Action2 {

    public final Context context;

    public final ChannelRepository settings;

    public final ExportRequest primaryStore;

    public final ExportRequest secondaryStore;

    public final ChannelRepository sessionState;

    public final AppViewModel entryList;

    public final ExportRequest tertiaryStore;

    public final ListScreenState downloadState;

    @Override
    public final Object invoke() {
        // The list is pre-sized from the item collection, with 10 passed to sizeOrDefault as its
        // default.
        ArrayList itemKeys = new ArrayList(CollectionUtils.sizeOrDefault(this.downloadState.items, 10));

        Iterator it = downloadState.items.iterator();
        while (it.hasNext()) {
            // Episodes keep the iteration order of downloadState.items. Every item must be an
            // EpisodeEntry, or the cast throws ClassCastException.
            itemKeys.add(((EpisodeEntry) it.next()).episode);
        }
        // settings and sessionState are stored as ChannelRepository but passed cast to State and
        // MutableState. The objects given to the constructor must implement those Compose
        // interfaces, or this call throws ClassCastException.
        ExportUtils.requestExport(this.primaryStore,
                this.secondaryStore, this.tertiaryStore,
                this.entryList, (State) this.settings, (MutableState) this.sessionState, this.context,
                itemKeys);
        return Unit.INSTANCE;
    }

    public ConfigRefreshAction(ListScreenState downloadState, Context context, ChannelRepository settings, ExportRequest primaryStore, ExportRequest secondaryStore, ChannelRepository sessionState, AppViewModel entryList, ExportRequest tertiaryStore) {
        this.downloadState = downloadState;
        this.context = context;
        this.settings = settings;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.sessionState = sessionState;
        this.entryList = entryList;
        this.tertiaryStore = tertiaryStore;
    }
}
