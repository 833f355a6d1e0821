/*
 * Repository of SkipRule entries kept in a MutableStateCell and exposed through an
 * EditorStateHolder. The constructor loads entries through the BitmapPipeline, waits for the
 * result, drops entries with a blank key and sorts the rest. findEntry reads the current list.
 * saveEntries filters, deduplicates, sorts and caps the list, writes it to the pipeline, and only
 * then replaces the state.
 */
package unnamed;

import android.content.Context;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class MediaRepository
{
    public static final MediaRepositoryCompanion Companion;
    public static volatile MediaRepository instance;
    public final BitmapPipeline dataSource;
    public final EditorStateHolder itemsFlow;
    public final MutableStateCell itemsState;

    static {
        Companion = new MediaRepositoryCompanion();
    }

    public MediaRepository(final Context context) {
        this.dataSource = new BitmapPipeline(context, 9);
        final TaskDispatcher dispatcher = DispatcherDefaults.dispatcher;
        // The load result is waited on here, so the constructor returns only after the stored
        // entries are read.
        final Iterable loaded = (List)CoroutineBuilders.blockingRun(IoDispatchers.INSTANCE, new SuspendTask(this.dataSource, null, 22));
        final ArrayList list = new ArrayList<>();
        for (final Object item : loaded) {
            // Entries with a blank key are dropped, and findEntry never returns them.
            if (!TextChecks.isBlank(((SkipRule)item).key)) {
                list.add(item);
            }
        }
        this.itemsState = MutableStateFlowFactory.create(CollectionOps.sortedWith(list, new IndexedComparator(28)));
        this.itemsFlow = new EditorStateHolder(this.itemsState);
    }

    public final EditorStateHolder getItemsFlow() {
        return this.itemsFlow;
    }

    // Prefers a match on the first id, then on the second id, then a default entry, then any entry without ids
    public final SkipRule findEntry(final String key, final String firstId, final String secondId) {
        // secondId must be non-null. key and firstId are passed to the blank checks as given.
        secondId.getClass();
        if (TextChecks.isBlank(key)) {
            return null;
        }
        for (final Object item : (Iterable)this.itemsState.getValue()) {
            final SkipRule entry = (SkipRule)item;
            // The first pass applies only when firstId is non-blank. Example: entries A(key k,
            // firstId f1), B(key k, secondId s1) and C(key k, default, no ids); findEntry(k, f2,
            // s1) finds nothing here and returns B in the second pass, while findEntry(k, f2, s2)
            // returns C.
            if (Objects2.areEqual(entry.key, key) && Objects2.areEqual(entry.firstId, firstId) && !TextChecks.isBlank(firstId)) {
                return entry;
            }
        }
        for (final Object item : (Iterable)this.itemsState.getValue()) {
            final SkipRule entry = (SkipRule)item;
            if (Objects2.areEqual(entry.key, key) && Objects2.areEqual(entry.secondId, secondId) && !TextChecks.isBlank(secondId)) {
                return entry;
            }
        }
        for (final Object item : (Iterable)this.itemsState.getValue()) {
            final SkipRule entry = (SkipRule)item;
            // The third pass accepts only entries flagged default that have neither id set.
            if (Objects2.areEqual(entry.key, key) && entry.isDefault && TextChecks.isBlank(entry.firstId) && TextChecks.isBlank(entry.secondId)) {
                return entry;
            }
        }
        if (TextChecks.isBlank(key)) {
            return null;
        }
        for (final Object item : (Iterable)this.itemsState.getValue()) {
            final SkipRule entry = (SkipRule)item;
            // The last pass takes the first entry for the key with neither id set, whether or not
            // it is flagged default.
            if (Objects2.areEqual(entry.key, key) && TextChecks.isBlank(entry.firstId) && TextChecks.isBlank(entry.secondId)) {
                return entry;
            }
        }
        return null;
    }

    public final void saveEntries(final AbstractList list) {
        final ArrayList valid = new ArrayList<>();
        for (final Object item : list) {
            final SkipRule entry = (SkipRule)item;
            // An entry is kept only when it has a non-blank key and either primary or secondary
            // data.
            if (!TextChecks.isBlank(entry.key) && (entry.hasPrimaryData() || entry.hasSecondaryData())) {
                valid.add(item);
            }
        }
        final HashSet seen = new HashSet<>();
        final ArrayList unique = new ArrayList<>();
        // When entries share a key from EntryKeys.keyOf, the first one in input order is kept.
        for (final Object item : valid) {
            if (seen.add(EntryKeys.keyOf((SkipRule)item))) {
                unique.add(item);
            }
        }
        // Sorting happens before the cut, so the 200 kept are the first 200 in comparator order.
        // Example: 250 unique entries become 200.
        final List saved = CollectionOps.take(CollectionOps.sortedWith(unique, new IndexedComparator(29)), 200);
        final BitmapPipeline dataSource = this.dataSource;
        dataSource.getClass();
        final TaskDispatcher dispatcher = DispatcherDefaults.dispatcher;
        // The state is updated only after this write returns, so an exception here leaves the old
        // list in place.
        CoroutineBuilders.blockingRun(IoDispatchers.INSTANCE, new MultiSuspendLambda(dataSource, saved, null, 17));
        final MutableStateCell itemsState = this.itemsState;
        itemsState.getClass();
        itemsState.updateState(null, saved);
    }
}
