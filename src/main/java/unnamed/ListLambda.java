package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

/**
 * Lazy-list contents by kind: 9 = the download sheet's episode grid, one cell a title episode that
 * a tap picks or drops. On the download tab an episode that is already queued, downloading or
 * downloaded (the downloads list, episodes) shows its state and cannot be picked.
 */
public final class ListLambda implements Callback {
    public final DownloadList selection;
    public final List episodes;
    public final ChannelRepository picked;
    public final ChannelRepository tabState;
    public final int kind;

    public ListLambda(DownloadList selection, List episodes, ChannelRepository picked, ChannelRepository tabState, int kind) {
        this.selection = selection;
        this.episodes = episodes;
        this.picked = picked;
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (selection == null) {
            return kotlin.Unit.INSTANCE;
        }
        ((LazyGridScope) scope).items(selection.names.size(), null, null, index -> null,
                (kotlin.jvm.functions.Function4) new ComposableLambda2(-1640282104, true, (ComposeFunction) (itemScope, index, composer, changed) -> {
                    cell((Integer) index, (UiComposer) composer);
                    return kotlin.Unit.INSTANCE;
                }));
        return kotlin.Unit.INSTANCE;
    }

    private void cell(int index, UiComposer composer) {
        String label = String.valueOf(selection.names.get(index));
        DownloadItem download = tabState.getValue() == DownloadTab.Download ? downloadOf(index) : null;
        boolean downloaded = download != null && download.state != DownloadState.Failed;
        String status = downloaded ? download.state.name() : null;
        boolean selected = ((Set) picked.getValue()).contains(index);
        Action2 onClick = new Action2() {
            @Override
            public Object invoke() {
                Set<Object> next = new LinkedHashSet<>((Set<?>) picked.getValue());
                if (!next.remove(index)) {
                    next.add(index);
                }
                picked.setValue(next);
                return kotlin.Unit.INSTANCE;
            }
        };
        DetailComposables.renderItem(label, selected, downloaded, status, onClick, null, composer, 0);
    }

    /** The download of this title's episode at index, if the downloads list has one. */
    private DownloadItem downloadOf(int index) {
        Object episodeId = selection.episodes.get(index);
        for (Object item : episodes) {
            DownloadItem download = (DownloadItem) item;
            if (download.request.movieId.equals(selection.movieId) && download.request.movieItemId.equals(episodeId)) {
                return download;
            }
        }
        return null;
    }
}
