package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Actions on a title and a state by kind: 25 = the download sheet's select all, which picks every
 * episode of the title (their indexes).
 */
public final class PairLambda implements Action2 {
    public final DownloadList selection;
    public final ChannelRepository state;
    public final int kind;

    public PairLambda(DownloadList selection, ChannelRepository state, int kind) {
        this.selection = selection;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Set<Integer> all = new LinkedHashSet<>();
        if (selection != null) {
            for (int index = 0; index < selection.episodes.size(); index++) {
                all.add(index);
            }
        }
        state.setValue(all);
        return Unit.INSTANCE;
    }
}
