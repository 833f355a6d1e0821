/*
 * Runs one of twenty-two small coroutine bodies in a single suspend-lambda class, with a fixed
 * label choosing the body: reading content as text, building catalog filter groups, replacing a
 * stored job, DLNA renderer discovery, a settings row lookup and several state updates. A caller
 * invokes n with a scope and a completion. n builds a fresh copy through i and starts that copy by
 * calling r with Unit. i carries first and second over, and for labels 5, 6, 8, 10, 18 and 20 it
 * puts the invocation's scope or receiver into first, so those bodies only work on a copy made by
 * i. r casts both fields to the body's types and rethrows any failure unchanged.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.net.wifi.WifiManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The label is set once in the constructor, so one instance only ever runs one body. super(2,
 * completion) records the two-argument arity. i builds a new instance for each invocation instead
 * of reusing this one, which keeps the mutable first field from being shared between runs.
 */
public final class DispatchSuspendLambda extends yd6 implements z02, SuspendFunction2 {
    // selects which of the merged coroutine bodies this instance runs
    public final int label;
    /**
     * Holds the first captured value for most labels. The single-capture constructor leaves it
     * null, and i fills it with the incoming scope or receiver for labels 5, 6, 8, 10, 18 and 20,
     * which is why it is not final.
     */
    public Object first;
    /**
     * Holds the second captured value, or the only one for the single-capture constructor. r casts
     * it to the type its label expects, so a value of the wrong type fails with ClassCastException
     * when the body runs.
     */
    public final Object second;

    /**
     * Two-capture constructor for bodies whose inputs are both known before invocation. A label
     * outside 0 to 20 lands in r's default body, and i only ever rebuilds that body as label 21.
     */
    public DispatchSuspendLambda(Object first, Object second, np0 completion, int label) {
        super(2, completion);
        this.label = label;
        this.first = first;
        this.second = second;
    }

    /**
     * Creates the copy that will actually run, binding the given completion. Both captures are
     * cast to the label's types here, so a mismatch fails before r starts. For the single-capture
     * labels the incoming value becomes first on the copy; every other label ignores the value.
     * Any unmatched label, including 21, is rebuilt as label 21.
     */
    @Override
    public final np0 i(np0 completion, Object value) {
        int label = this.label;
        Object second = this.second;
        switch (label) {
            case 0: return new DispatchSuspendLambda((Context) first, (Uri) second, completion, 0);
            case 1: return new DispatchSuspendLambda((CategoryViewModel) first, (SourceType) second, completion, 1);
            case 2: return new DispatchSuspendLambda((TvBoxHomeData) first, (String) second, completion, 2);
            case 3: return new DispatchSuspendLambda((Iterable) first, (FilterRequest) second, completion, 3);
            case 4: return new DispatchSuspendLambda((CategoryViewModel) first, (FilterRequest) second, completion, 4);
            // Example: label 5 invoked with scope S yields a copy that has the same StateCell as
            // second and S as first, and r later casts S to CoroutineScope.
            case 5: { DispatchSuspendLambda copy = new DispatchSuspendLambda((StateCell) second, completion, 5); copy.first = value; return copy; }
            case 6: { DispatchSuspendLambda copy = new DispatchSuspendLambda((PlaybackCoordinator) second, completion, 6); copy.first = value; return copy; }
            case 7: return new DispatchSuspendLambda((Context) first, (og4) second, completion, 7);
            case 8: { DispatchSuspendLambda copy = new DispatchSuspendLambda((ActionDispatcher2) second, completion, 8); copy.first = value; return copy; }
            case 9: return new DispatchSuspendLambda((Set2) first, (Set2) second, completion, 9);
            case 10: { DispatchSuspendLambda copy = new DispatchSuspendLambda((DlnaRenderer) second, completion, 10); copy.first = value; return copy; }
            case 11: return new DispatchSuspendLambda((MediaCacheManager) first, (CacheEntryRequest) second, completion, 11);
            case 12: return new DispatchSuspendLambda((DrpyConfigViewModel) first, (String) second, completion, 12);
            case 13: return new DispatchSuspendLambda((MobileAuthUiState) first, (Action2) second, completion, 13);
            case 14: return new DispatchSuspendLambda((StreamController) first, (og4) second, completion, 14);
            case 15: return new DispatchSuspendLambda((String) first, (Callback) second, completion, 15);
            case 16: return new DispatchSuspendLambda((CastManager) first, (og4) second, completion, 16);
            case 17: return new DispatchSuspendLambda((ContentType) first, (og4) second, completion, 17);
            case 18: { DispatchSuspendLambda copy = new DispatchSuspendLambda((String) second, completion, 18); copy.first = value; return copy; }
            case 19: return new DispatchSuspendLambda((ld5) first, (c62) second, completion, 19);
            case 20: { DispatchSuspendLambda copy = new DispatchSuspendLambda((z02) second, completion, 20); copy.first = value; return copy; }
            default: return new DispatchSuspendLambda((CacheEntry) first, (CacheStore) second, completion, 21);
        }
    }

    /**
     * Casts the scope, builds a copy through i and runs it with Unit as the resume value. Labels
     * 0, 2, 3, 4, 5, 8, 10, 18 and 20 return what r produced. All other labels discard r's result
     * and return Unit, so their bodies' return values never reach the caller.
     */
    @Override
    public final Object n(Object scope, Object completion) {
        int label = this.label;
        Unit unitValue = Unit.INSTANCE;
        switch (label) {
            case 0: { kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope; return ((DispatchSuspendLambda) i((np0) completion, coroutineScope)).r(unitValue); }
            case 1: { kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope; ((DispatchSuspendLambda) i((np0) completion, coroutineScope)).r(unitValue); return unitValue; }
            case 2: { kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope; return ((DispatchSuspendLambda) i((np0) completion, coroutineScope)).r(unitValue); }
            case 3: { kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope; return ((DispatchSuspendLambda) i((np0) completion, coroutineScope)).r(unitValue); }
            case 4: { kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope; return ((DispatchSuspendLambda) i((np0) completion, coroutineScope)).r(unitValue); }
            case 5: { kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope; return ((DispatchSuspendLambda) i((np0) completion, coroutineScope)).r(unitValue); }
            case 6: { kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope; ((DispatchSuspendLambda) i((np0) completion, coroutineScope)).r(unitValue); return unitValue; }
            case 7: { kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope; ((DispatchSuspendLambda) i((np0) completion, coroutineScope)).r(unitValue); return unitValue; }
            case 8: { kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope; return ((DispatchSuspendLambda) i((np0) completion, coroutineScope)).r(unitValue); }
            case 9: { kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope; ((DispatchSuspendLambda) i((np0) completion, coroutineScope)).r(unitValue); return unitValue; }
            case 10: { kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope; return ((DispatchSuspendLambda) i((np0) completion, coroutineScope)).r(unitValue); }
            case 11: { kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope; ((DispatchSuspendLambda) i((np0) completion, coroutineScope)).r(unitValue); return unitValue; }
            case 12: { kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope; ((DispatchSuspendLambda) i((np0) completion, coroutineScope)).r(unitValue); return unitValue; }
            case 13: { kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope; ((DispatchSuspendLambda) i((np0) completion, coroutineScope)).r(unitValue); return unitValue; }
            case 14: { kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope; ((DispatchSuspendLambda) i((np0) completion, coroutineScope)).r(unitValue); return unitValue; }
            case 15: { kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope; ((DispatchSuspendLambda) i((np0) completion, coroutineScope)).r(unitValue); return unitValue; }
            case 16: { kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope; ((DispatchSuspendLambda) i((np0) completion, coroutineScope)).r(unitValue); return unitValue; }
            case 17: { kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope; ((DispatchSuspendLambda) i((np0) completion, coroutineScope)).r(unitValue); return unitValue; }
            // Label 18 is the one body that receives a ReceiverScope rather than a CoroutineScope.
            // Passing the wrong scope type fails with ClassCastException at this cast, before the
            // body runs.
            case 18: { ReceiverScope receiver = (ReceiverScope) scope; return ((DispatchSuspendLambda) i((np0) completion, receiver)).r(unitValue); }
            case 19: { kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope; ((DispatchSuspendLambda) i((np0) completion, coroutineScope)).r(unitValue); return unitValue; }
            case 20: { kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope; return ((DispatchSuspendLambda) i((np0) completion, coroutineScope)).r(unitValue); }
            default: { kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope; ((DispatchSuspendLambda) i((np0) completion, coroutineScope)).r(unitValue); return unitValue; }
        }
    }

    /**
     * Dispatches on the label. Every body passes the resume value to l33.J before doing its own
     * work. Any Throwable, checked or not, is caught at the end and rethrown as is through
     * sneakyThrow, so callers see the original exception type.
     */
    @Override
    public final Object r(Object result) {
        try {
            int label = this.label;
            // flag is used only by label 5, and found only by labels 12 and 18. Their false and
            // null starting values are what those bodies return or test when nothing is stored or
            // matched.
            boolean flag = false;
            Object found = null;
            Unit unitValue = Unit.INSTANCE;
            Object second = this.second;
            switch (label) {
                case 0: {
                    // Reads everything behind the Uri as one string, decoding with pb0.a through a
                    // reader buffered at 8192 chars. A null stream from the ContentResolver is
                    // logged and yields null rather than an exception.
                    l33.J(result);
                    InputStream stream = ((Context) first).getContentResolver().openInputStream((Uri) second);
                    String text;
                    if (stream != null) {
                        Charset charset = pb0.a;
                        InputStreamReader reader = new InputStreamReader(stream, charset);
                        BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                        try {
                            text = v53.y(bufferedReader);
                        } catch (Throwable e) {
                            // When reading fails, the reader and the exception are passed to eh6.V
                            // in the finally before the exception propagates. On success the
                            // reader is closed directly at the next step.
                            try {
                                throw e;
                            } finally {
                                eh6.V(bufferedReader, e);
                            }
                        }
                        bufferedReader.close();
                    } else {
                        CoroutineErrors.log("Open input stream failed");
                        text = null;
                    }
                    return text;
                }

                case 1: {
                    // Hands the captured source type to the view model. n returns Unit for this
                    // label whatever happens here.
                    l33.J(result);
                    ((CategoryViewModel) first).switchSource((SourceType) second);
                    return unitValue;
                }

                case 2: {
                    // Turns TvBox home data into filter groups. The first group lists the usable
                    // categories. One further group is added for each filter of the selected
                    // category, and alongside them come maps from the assigned numbers back to
                    // category ids and raw filter values.
                    l33.J(result);
                    // indexToId maps each 1-based category position to its id. filterKeys maps
                    // each filter group key to a map from 1-based value position to the raw value.
                    LinkedHashMap indexToId = new LinkedHashMap();
                    LinkedHashMap filterKeys = new LinkedHashMap();
                    TvBoxHomeData home = (TvBoxHomeData) first;
                    Iterable categories = home.categories;
                    SiteEntry source = home.source;
                    ArrayList namedCategories = new ArrayList();
                    // Categories whose id makes ma6.h0 true are dropped. All later numbering and
                    // the fallback choice use this filtered list.
                    for (Object element : categories) {
                        Object candidate = element;
                        CategoryItem category = (CategoryItem) candidate;
                        if (!ma6.h0(category.id)) {
                            namedCategories.add(candidate);
                        }
                    }
                    String selectedType = (String) second;
                    String selectedId = null;
                    if (selectedType != null) {
                        // keep the requested type only when it is one of the listed categories
                        for (Object element : namedCategories) {
                            if (bp2.g(((CategoryItem) element).id, selectedType)) {
                                selectedId = selectedType;
                                break;
                            }
                        }
                    }
                    // With no requested type, or one not in the list, the first remaining category
                    // is selected. With no categories at all the id becomes the empty string. That
                    // string then matches no type entry, so the type value falls to 0.
                    if (selectedId == null) {
                        Object firstCategory = ae0.G0(namedCategories);
                        CategoryItem first = (CategoryItem) firstCategory;
                        selectedId = first != null ? first.id : "";
                    }
                    // Numbering starts at 1, so the first category gets 1 and the second gets 2.
                    // This leaves 0 free for the no-match value used when initial selections are
                    // built at the end.
                    ArrayList items = new ArrayList(be0.p0(namedCategories, 10));
                    int index = 0;
                    for (Object element : namedCategories) {
                        int nextIndex = index + 1;
                        // The negative-index guard here and in the two loops below can only
                        // trigger after the int counter overflows.
                        if (index < 0) {
                            zi7.l0();
                            throw null;
                        }
                        CategoryItem category = (CategoryItem) element;
                        indexToId.put(new Integer(nextIndex), category.id);
                        String itemLabel = category.name;
                        // A category whose name makes ma6.h0 true is labelled with its id instead.
                        if (ma6.h0(itemLabel)) {
                            itemLabel = category.id;
                        }
                        items.add(new FilterItem(nextIndex, itemLabel, "", true));
                        index = nextIndex;
                    }
                    ArrayList groups = new ArrayList();
                    // The type group is added only when at least one category survived. It always
                    // has group id 1, and its title is the site name, or the site key when ma6.h0
                    // is true for the name.
                    if (!items.isEmpty()) {
                        String siteName = source.name;
                        String groupKey = ma6.h0(siteName) ? source.key : siteName;
                        groups.add(new FilterGroup(1, "class", "tvbox_type_id", groupKey, items));
                    }
                    // Filters are looked up by the selected category id. When the map has no entry
                    // for that id, the loop iterates xh1.n instead.
                    Iterable filterList = (List) home.filters.get(selectedId);
                    int filterIndex = 0;
                    for (Object element : filterList == null ? xh1.n : filterList) {
                        int nextFilterIndex = filterIndex + 1;
                        if (filterIndex < 0) {
                            zi7.l0();
                            throw null;
                        }
                        FilterDefinition definition = (FilterDefinition) element;
                        String filterKey = definition.key;
                        // The group key joins the tvbox_filter_ prefix, the selected id, an
                        // underscore and the filter key through CallFactory.joinKey. Label 4
                        // relies on that prefix to pick these groups out again.
                        String filterGroupKey = CallFactory.joinKey("tvbox_filter_", selectedId, "_", filterKey);
                        Map optionIndexMap = new LinkedHashMap();
                        Iterable values = definition.values;
                        ArrayList options = new ArrayList();
                        // Value numbers follow position in the full list. A value skipped because
                        // ma6.h0 is true for it still uses up a number, so if the second of three
                        // values is skipped, the options get ids 1 and 3.
                        int valueIndex = 0;
                        for (Object valueElement : values) {
                            int nextValueIndex = valueIndex + 1;
                            if (valueIndex < 0) {
                                zi7.l0();
                                throw null;
                            }
                            FilterValue filterValue = (FilterValue) valueElement;
                            String optionLabel = filterValue.value;
                            FilterItem option;
                            if (ma6.h0(optionLabel)) {
                                option = null;
                            } else {
                                // The map keeps the raw value for later lookups. The displayed
                                // label uses the value's own label instead whenever ma6.h0 is
                                // false for it.
                                optionIndexMap.put(new Integer(nextValueIndex), optionLabel);
                                String alias = filterValue.label;
                                if (!ma6.h0(alias)) {
                                    optionLabel = alias;
                                }
                                option = new FilterItem(nextValueIndex, optionLabel, "", true);
                            }
                            if (option != null) {
                                options.add(option);
                            }
                            valueIndex = nextValueIndex;
                        }
                        // A filter contributes a group and a value map only if at least one option
                        // survived. Filters with nothing left are left out entirely.
                        if (!options.isEmpty()) {
                            filterKeys.put(filterGroupKey, optionIndexMap);
                            int groupId = filterIndex + 2;
                            // positive hash of type and filter key, else the position
                            int hashCode = (selectedId + ":" + filterKey).hashCode();
                            // The group id defaults to position plus 2, so the first filter would
                            // get 2 after the type group's 1, and a positive hash replaces it.
                            // Math.abs is skipped for Integer.MIN_VALUE because its absolute value
                            // stays negative. A hash of 0 also keeps the position-based id.
                            int hashId = hashCode == Integer.MIN_VALUE ? groupId : Math.abs(hashCode);
                            if (hashId > 0) {
                                groupId = hashId;
                            }
                            groups.add(new FilterGroup(groupId, definition.key, filterGroupKey, ma6.h0(definition.name) ? filterKey : definition.name, options));
                        }
                        filterIndex = nextFilterIndex;
                    }
                    // Finds the first position whose category id equals selectedId. The do-while
                    // leaves matchedEntry null once the iterator is exhausted, and in that case
                    // the type value becomes 0.
                    Iterator iterator = ((Iterable) indexToId.entrySet()).iterator();
                    Object candidate;
                    Object matchedEntry;
                    do {
                        if (!iterator.hasNext()) {
                            matchedEntry = null;
                            break;
                        }
                        candidate = iterator.next();
                        matchedEntry = candidate;
                    } while (!bp2.g(((Map.Entry) matchedEntry).getValue(), selectedId));
                    Map.Entry matched = (Map.Entry) matchedEntry;
                    int selectedTypeId = matched != null ? ((Number) matched.getKey()).intValue() : 0;
                    // The capacity comes from bc3.P applied to be0.p0 over the groups, raised to
                    // at least 16.
                    int capacity = bc3.P(be0.p0(groups, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap indexes = new LinkedHashMap(initialCapacity);
                    // Every group starts at 0 except the type group, which starts at the selected
                    // category's position. For example, if the second listed category is selected,
                    // tvbox_type_id maps to 2.
                    for (Object next : (ArrayList) groups) {
                        FilterGroup group = (FilterGroup) next;
                        String key = group.key;
                        int typeValue = key.equals("tvbox_type_id") ? selectedTypeId : 0;
                        indexes.put(key, new Integer(typeValue));
                    }
                    // Returns the groups, their initial selections and both reverse maps together,
                    // so a caller can turn chosen numbers back into ids and raw values.
                    return new CatalogResult(groups, indexes, indexToId, filterKeys);
                }

                case 3: {
                    // Converts each series source with TextFallbacks.buildSeriesItem, using the
                    // request's source and an empty string. Null results are dropped, and input
                    // order is kept.
                    l33.J(result);
                    Iterable items = (Iterable) first;
                    FilterRequest request = (FilterRequest) second;
                    Collection collection = new ArrayList();
                    for (Object element : items) {
                        SeriesSource item = (SeriesSource) element;
                        SeriesItem hit = TextFallbacks.buildSeriesItem(item, request.source, "");
                        if (hit != null) {
                            collection.add(hit);
                        }
                    }
                    return collection;
                }

                case 4: {
                    // Builds pairs of filter group name and chosen value name for the request's
                    // tvbox filter groups. The type group and any filter without a usable
                    // selection produce no pair.
                    l33.J(result);
                    CategoryViewModel viewModel = (CategoryViewModel) first;
                    FilterRequest request = (FilterRequest) second;
                    Map selections = request.selections;
                    Iterable entries = request.entries;
                    viewModel.getClass();
                    ArrayList filterEntries = new ArrayList();
                    for (Object element : entries) {
                        Object candidate = element;
                        FilterGroup group = (FilterGroup) candidate;
                        // Keeps only groups whose key ta6.V matches against tvbox_filter_, the
                        // prefix that label 2 gives every filter group.
                        if (ta6.V(group.key, "tvbox_filter_", false)) {
                            filterEntries.add(candidate);
                        }
                    }
                    ArrayList pairs = new ArrayList();
                    for (Object next : (ArrayList) filterEntries) {
                        FilterGroup group = (FilterGroup) next;
                        Number number = (Integer) selections.get(group.key);
                        gv4 pair;
                        // A missing selection or a selection of 0 is treated as unset. Any other
                        // number is looked up in the view model's regionNames under the group key,
                        // and a missing map or a missing entry also yields no pair.
                        if (number != null) {
                            if (number.intValue() == 0) {
                                number = null;
                            }
                            if (number != null) {
                                Map regionMap = (Map) viewModel.regionNames.get(group.key);
                                if (regionMap != null) {
                                    String regionName = (String) regionMap.get(number);
                                    if (regionName != null) {
                                        String name = group.name;
                                        pair = new gv4(name, regionName);
                                    } else {
                                        pair = null;
                                    }
                                } else {
                                    pair = null;
                                }
                            } else {
                                pair = null;
                            }
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    // The collected pairs, in group order, are passed to bc3.T.
                    return bc3.T(pairs);
                }

                case 5: {
                    // Replaces the job held in the state cell. The old job is taken out
                    // atomically, so no other caller can take it as well, and it is handed to
                    // ReplaceJobBlock inside a new job created on the scope by jn4.F.
                    l33.J(result);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    StateCell stateCell = (StateCell) second;
                    kotlinx.coroutines.Job previous = (kotlinx.coroutines.Job) stateCell.ref.getAndSet(null);
                    AtomicReference ref = stateCell.ref;
                    kotlinx.coroutines.Job job = jn4.F(scope, null, null, new ReplaceJobBlock(previous, stateCell, null, 21), 3);
                    // The new job is stored only while the slot is empty. Success returns true. If
                    // another job was stored in between, the result is false and that other job
                    // stays. The loop repeats only when compareAndSet failed but the slot reads
                    // empty again.
                    while (true) {
                        if (ref.compareAndSet(null, job)) {
                            flag = true;
                        } else if (ref.get() == null) {
                            continue;
                        }
                        return flag;
                    }
                }

                case 6: {
                    // Starts three PlaybackStep blocks with labels 1, 2 and 3, all for the same
                    // coordinator, through three separate jn4.F calls on the scope in that order.
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    l33.J(result);
                    PlaybackCoordinator coordinator;
                    jn4.F(scope, null, null, new PlaybackStep(coordinator = (PlaybackCoordinator) second, null, 1), 3);
                    jn4.F(scope, null, null, new PlaybackStep(coordinator, null, 2), 3);
                    jn4.F(scope, null, null, new PlaybackStep(coordinator, null, 3), 3);
                    return unitValue;
                }

                case 7: {
                    l33.J(result);
                    return unitValue;
                }

                case 8: {
                    // Runs DecoderWrapper.unwrap on the dispatcher's target in place, while an xl6
                    // waiter is linked to the scope's context through oa.S and oa.X. The finally
                    // calls waiter.t whether unwrap returns or throws.
                    l33.J(result);
                    kotlin.coroutines.CoroutineContext context = ((kotlinx.coroutines.CoroutineScope) first).getCoroutineContext();
                    ActionDispatcher2 dispatcher = (ActionDispatcher2) second;
                    try {
                        // never runs; lets the InterruptedException handler compile
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        xl6 waiter = new xl6();
                        waiter.v = oa.X(oa.S(context), true, waiter);
                        AtomicIntegerFieldUpdater updater = xl6.w;
                        // The waiter's state is read through the xl6.w updater. States 2 and 3
                        // proceed directly. State 0 proceeds after a compareAndSet to the same
                        // value, and a failed attempt re-reads the state. Any other state is
                        // handed to xl6.u.
                        while (true) {
                            int s = updater.get(waiter);
                            if (s != 0) {
                                if (s != 2 && s != 3) {
                                    xl6.u(s);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(waiter, s, 0)) {
                                continue;
                            }
                            try {
                                return DecoderWrapper.unwrap((DecoderWrapper) dispatcher.target);
                            } finally {
                                waiter.t();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interruption is rethrown as CancellationException with the original
                        // exception as its cause, so the coroutine machinery treats it as
                        // cancellation instead of a failure.
                        throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }

                case 9: {
                    l33.J(result);
                    if (((Set2) first).isEmpty() && ((Set2) second).isEmpty()) {
                        DownloadHelper helper = TagHolder.instance;
                    }
                    return unitValue;
                }

                case 10: {
                    // Discovers DLNA renderers while holding a Wi-Fi multicast lock. Each SSDP
                    // response is resolved with fetchDeviceInfo and null results are dropped.
                    // Devices are then deduplicated by UDN and sorted with ItemComparator(14).
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    l33.J(result);
                    DlnaRenderer renderer = (DlnaRenderer) second;
                    // If the wifi service is missing or is not a WifiManager, discovery still
                    // runs, only without a lock.
                    Object service = renderer.context.getSystemService("wifi");
                    WifiManager manager;
                    if (service instanceof WifiManager) {
                        manager = (WifiManager) service;
                    } else {
                        manager = null;
                    }
                    WifiManager.MulticastLock lock;
                    Object lockResult;
                    if (manager != null) {
                        try {
                            lock = manager.createMulticastLock("demoapp-dlna-discovery");
                            if (lock != null) {
                                // With reference counting off, the single release in the finally
                                // drops the lock regardless of how many times acquire ran.
                                lock.setReferenceCounted(false);
                                lock.acquire();
                            } else {
                                lock = null;
                            }
                            lockResult = lock;
                        } catch (Throwable th) {
                            // A failure while creating or acquiring the lock is wrapped in sk5.
                            // The next step turns that into no lock, so discovery goes ahead
                            // rather than aborting.
                            lockResult = new sk5(th);
                        }
                    } else {
                        lock = null;
                        lockResult = lock;
                    }
                    WifiManager.MulticastLock lockToRelease = (WifiManager.MulticastLock) (lockResult instanceof sk5 ? null : lockResult);
                    try {
                        ArrayList ssdpResponses = DlnaRenderer.discoverRenderers(renderer);
                        ArrayList devices = new ArrayList();
                        for (Object next : ssdpResponses) {
                            Manifest device = DlnaRenderer.fetchDeviceInfo(renderer, (SsdpResponse) next);
                            if (device != null) {
                                devices.add(device);
                            }
                        }
                        HashSet seen = new HashSet();
                        ArrayList unique = new ArrayList();
                        for (Object element : devices) {
                            Object candidate = element;
                            Manifest device = (Manifest) candidate;
                            // HashSet.add returns false for a UDN already seen, so only the first
                            // device fetched for each UDN is kept.
                            if (seen.add(device.udn)) {
                                unique.add(candidate);
                            }
                        }
                        return ae0.V0(unique, new ItemComparator(14));
                    } finally {
                        // The lock is released even when discovery throws. Errors from release are
                        // swallowed so they cannot replace the discovery result or its exception.
                        if (lockToRelease != null) {
                            try {
                                lockToRelease.release();
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                }

                case 11: {
                    // Deletes the stored download for the request's id from the cache manager's
                    // file store.
                    l33.J(result);
                    ((MediaCacheManager) first).fileStore.deleteDownload(((CacheEntryRequest) second).id);
                    return unitValue;
                }

                case 12: {
                    // Loads a DrpyScript source into the workbench state, but only when ma6.h0 is
                    // false for the given id and the id differs from the current source id.
                    // Otherwise the state is left unchanged.
                    l33.J(result);
                    DrpyConfigViewModel viewModel = (DrpyConfigViewModel) first;
                    String sourceId = (String) second;
                    b96 state = viewModel.stateFlow;
                    if (!ma6.h0(sourceId) && !((ScriptWorkbenchUiState) state.getValue()).sourceId.equals(sourceId)) {
                        // Takes the first stored source whose id matches and whose kind is
                        // PlanType.DrpyScript. No match, or a match without a manual source,
                        // returns early and changes nothing.
                        Iterator iterator = viewModel.repository.readSources().iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            TvBoxCustomSourceEntry entry = (TvBoxCustomSourceEntry) candidate;
                            if (bp2.g(entry.sourceId, sourceId) && entry.kind == PlanType.DrpyScript) {
                                found = candidate;
                                break;
                            }
                        }
                        TvBoxCustomSourceEntry entry = (TvBoxCustomSourceEntry) found;
                        if (entry == null) {
                            return unitValue;
                        }
                        SiteEntry site = entry.manualSource;
                        if (site == null) {
                            return unitValue;
                        }
                        Object current;
                        ScriptWorkbenchUiState uiState;
                        String newSourceId;
                        String newKey;
                        String newName;
                        // The state is updated by a compare-and-set loop through state.i. The copy
                        // is rebuilt from the latest value and retried if another writer changed
                        // the state in between, so concurrent changes are not overwritten. The
                        // name falls back to the site's name when ma6.h0 is true for the entry's
                        // name.
                        do {
                            current = state.getValue();
                            uiState = (ScriptWorkbenchUiState) current;
                            newSourceId = entry.sourceId;
                            newKey = site.key;
                            newName = entry.name;
                            if (ma6.h0(newName)) {
                                newName = site.name;
                            }
                        } while (!state.i(current, ScriptWorkbenchUiState.copy(uiState, newSourceId, newKey, newName, site.ext, false, "", false, null, null, 0, 0, null, 495600)));
                    }
                    return unitValue;
                }

                case 13: {
                    // Runs the captured action only when the auth state reports a logged-in user.
                    l33.J(result);
                    if (((MobileAuthUiState) first).isLoggedIn()) {
                        ((Action2) second).invoke();
                    }
                    return unitValue;
                }

                case 14: {
                    // Reads the current StatsConfig from the og4 holder and stores it on the
                    // controller's stats collector.
                    l33.J(result);
                    StreamController controller = (StreamController) first;
                    StatsConfig config = (StatsConfig) ((og4) second).getValue();
                    // These getClass calls throw NullPointerException on a null config or a null
                    // collector before any assignment is made.
                    config.getClass();
                    AuthTokenProvider tokenProvider = controller.statsCollector;
                    tokenProvider.getClass();
                    tokenProvider.config = config;
                    return unitValue;
                }

                case 15: {
                    // Passes the message to the callback only when ma6.h0 is false for it.
                    l33.J(result);
                    String message = (String) first;
                    if (!ma6.h0(message)) {
                        ((Callback) second).onValue(message);
                    }
                    return unitValue;
                }

                case 16: {
                    // Casting setup runs only when the og4 flag is true, in this order: context
                    // initialisation, route callback registration with the session options, a
                    // route refresh, then scheduled discovery.
                    l33.J(result);
                    if (((Boolean) ((og4) second).getValue()).booleanValue()) {
                        CastManager manager = (CastManager) first;
                        manager.initCastContext();
                        manager.routeRegistry.register(manager.sessionOptions, manager.routeCallback, 5);
                        manager.refreshRoutes();
                        manager.scheduleDiscovery();
                    }
                    return unitValue;
                }

                case 17: {
                    // A non-null content type is copied into the og4 holder. Null leaves the
                    // holder's current value in place.
                    l33.J(result);
                    ContentType type = (ContentType) first;
                    if (type != null) {
                        ((og4) second).setValue(type);
                    }
                    return unitValue;
                }

                case 18: {
                    // Looks up at most one mobile_settings row, with the captured key bound to the
                    // first placeholder. Returns a SettingEntity built from the key, value and
                    // updatedAtMs columns, or null when there is no row.
                    ReceiverScope receiver = (ReceiverScope) first;
                    l33.J(result);
                    Cursor statement = receiver.V("SELECT * FROM mobile_settings WHERE `key` = ? LIMIT 1");
                    try {
                        statement.s(1, (String) second);
                        int keyIndex = AppUtils.getColumnIndexOrThrow(statement, "key");
                        int valueIndex = AppUtils.getColumnIndexOrThrow(statement, "value");
                        int updatedAtIndex = AppUtils.getColumnIndexOrThrow(statement, "updatedAtMs");
                        // Only the first step is read, matching the query's LIMIT 1, and found
                        // stays null when that step reports no row.
                        if (statement.R()) {
                            String rowKey = statement.F(keyIndex);
                            String rowValue = statement.F(valueIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            found = new SettingEntity(updatedAt, rowKey, rowValue);
                        }
                        return found;
                    } finally {
                        // The statement is closed on every path, including when a column lookup
                        // throws.
                        statement.close();
                    }
                }

                case 19: {
                    // Calls a(23) on second, cast to i25, only when ld5.b() and ah5.a are equal by
                    // bp2.g.
                    l33.J(result);
                    if (bp2.g(((ld5) first).b(), ah5.a)) {
                        ((i25) ((c62) second)).a(23);
                    }
                    return unitValue;
                }

                case 20: {
                    // Gets the scope's dispatcher, creates a job with ap2.J, and starts JobBlock
                    // for the captured z02 on that dispatcher through jn4.E with gr0.UNDISPATCHED.
                    l33.J(result);
                    kotlin.coroutines.CoroutineContext.Element element = ((kotlinx.coroutines.CoroutineScope) first).getCoroutineContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
                    // getClass throws NullPointerException when the context has no interceptor,
                    // and the cast requires that interceptor to be a CoroutineDispatcher.
                    element.getClass();
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) element;
                    Object resultValue = dispatcher;
                    lq2 job = ap2.J();
                    JobBlock block = new JobBlock(job, (z02) second, null, 6);
                    jn4.E(g32.n, dispatcher, gr0.UNDISPATCHED, block);
                    // If the job is still incomplete after the start, the result of jn4.O with a
                    // SuspendTask on the same dispatcher is returned straight away. An
                    // InterruptedException only leads to the check running again. If the job has
                    // already completed, its value comes from job.H.
                    while (job.Q() instanceof kotlinx.coroutines.Incomplete) {
                        try {
                            // never runs; lets the InterruptedException handler compile
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            resultValue = jn4.O(dispatcher, new SuspendTask(job, null, 26));
                            return resultValue;
                        } catch (InterruptedException ignored) {
                        }
                    }
                    resultValue = job.H();
                    return resultValue;
                }

                default: {
                    // Removes the cache entry from its store's map, under the entry's key, once it
                    // holds no values. A non-empty entry stays where it is.
                    l33.J(result);
                    CacheEntry entry = (CacheEntry) first;
                    if (entry.values().isEmpty()) {
                        entry.store.entries.remove(entry.key);
                    }
                    return unitValue;
                }
            }
        } catch (Throwable thrown) {
            // Failures from every body, such as an exception thrown by openInputStream in label 0,
            // leave here unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Single-capture constructor for the labels that get their scope at invocation. first stays
     * null until i assigns the incoming value.
     */
    public DispatchSuspendLambda(Object second, np0 completion, int label) {
        super(2, completion);
        this.label = label;
        this.second = second;
    }

    // rethrows checked exceptions without declaring them, as the coroutine bodies expect
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
