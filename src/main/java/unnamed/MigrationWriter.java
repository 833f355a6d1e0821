/*
 * Runs as the body of a Room transaction. invoke receives the transaction's continuation and hands
 * the DAO, the six stored lists and that continuation to SectionLoader.runSequence, whose result
 * it returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Transaction body of the one-time move of the shared-preference data into Room: writes the six
 * lists of rows through SectionLoader.runSequence.
 */
public final class MigrationWriter implements Function1 {
    public final SectionLoader dao;
    public final List favorites;
    public final List history;
    public final List downloads;
    public final List skipRules;
    public final List sources;
    public final List settings;

    public MigrationWriter(SectionLoader dao, List favorites, List history, List downloads, List skipRules, List sources,
            List settings, Continuation completion) {
        this.dao = dao;
        this.favorites = favorites;
        this.history = history;
        this.downloads = downloads;
        this.skipRules = skipRules;
        this.sources = sources;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object continuation) {
        // Each list is passed as a fresh ArrayList copy, so runSequence works on its own lists and
        // later changes to the lists held here do not reach it. A null list fails here with
        // NullPointerException.
        return SectionLoader.runSequence(dao, new ArrayList(favorites), new ArrayList(history), new ArrayList(downloads),
                new ArrayList(skipRules), new ArrayList(sources), new ArrayList(settings), (Continuation) continuation);
    }
}
