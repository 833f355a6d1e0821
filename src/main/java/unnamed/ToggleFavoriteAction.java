/*
 * Handles one press of a favourite button. When favorited is true, it writes back the stored
 * history without the records whose id matches the title. Otherwise it runs FetchCoroutine and
 * then shows the prompt. The history is read when the press happens, but favorited is fixed when
 * the action is built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail page's favourite button: a favourite title leaves the favourites; any other becomes
 * one (FetchCoroutine case 9, not followed) and the prompt to follow it opens.
 */
public final class ToggleFavoriteAction implements Action2 {
    public final SourceEntry favorites;
    public final boolean favorited;
    public final Preferences preferences;
    public final MutableStateFlow2 promptVisible;

    public ToggleFavoriteAction(SourceEntry favorites, boolean favorited, Preferences preferences, MutableStateFlow2 promptVisible) {
        this.favorites = favorites;
        this.favorited = favorited;
        this.preferences = preferences;
        this.promptVisible = promptVisible;
    }

    @Override
    public Object invoke() {
        // With no title present, the press does nothing in either branch.
        if (favorites == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (favorited) {
            // Every record with the title's id is dropped, including duplicates. setHistory gets a
            // new list, and the current value is left as it was.
            List<Object> rest = new ArrayList<>();
            for (Object record : (List<?>) preferences.history.getValue()) {
                if (!((FavoriteRecord) record).id.equals(favorites.id)) {
                    rest.add(record);
                }
            }
            preferences.setHistory(rest);
        } else {
            // invokeSuspend is called directly on this thread, so the prompt is shown only after
            // that call returns.
            new FetchCoroutine(favorites, preferences, new SourceOptions(true, false), null, 9).invokeSuspend(kotlin.Unit.INSTANCE);
            promptVisible.setValue(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
