/*
 * Turns one site's search result per call into a group of up to 30 items and appends it to the
 * shared group and item lists. It then flushes those lists to the view model either at once or
 * after a throttle. State shared across calls lives in the constructor's holders: the lists and
 * seen-id set in state, the throttle's reference time in clock, and any pending delayed flush job
 * in holder.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SyncTaskHandler implements Invokable {

    public final DrawContextHolder state;
    public final LongHolder clock;
    public final CounterBox holder;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SearchViewModel config;

    public SyncTaskHandler(DrawContextHolder drawContextHolder, LongHolder longBox, CounterBox counterBox, kotlinx.coroutines.CoroutineScope taskScope, SearchViewModel searchViewModel) {
        this.state = drawContextHolder;
        this.clock = longBox;
        this.holder = counterBox;
        this.scope = taskScope;
        this.config = searchViewModel;
    }

    @Override
    public final Object apply(Object t, np0 continuation) {
        DrawContextHolder drawContextHolder = this.state;
        ArrayList downstream = (ArrayList) drawContextHolder.groups;
        SiteGroup banner = null;
        SiteSearchResult source = (SiteSearchResult) t;
        Set emptySet = EmptyTags.INSTANCE;
        SiteEntry site = source.site;
        String siteId = site.id;
        String siteTitle = site.title;
        // The group title falls back from the site's title to its name, and then to its id,
        // whenever each is blank.
        if (StringChecks.isBlank(siteTitle)) {
            siteTitle = site.name;
            if (StringChecks.isBlank(siteTitle)) {
                siteTitle = siteId;
            }
        }
        kotlin.sequences.Sequence mapped = CollectionUtils.map(IterableUtils.asSequence(source.results), new MapperFn(11, source, siteTitle));
        FilterFn filter = new FilterFn(7);
        // Results are mapped with the site and title, filtered, and capped at the first 30. An
        // empty outcome adds nothing and leaves every holder unchanged.
        List videos = CollectionUtils.toList(CollectionUtils.take(new MapSequence(0, mapped, filter), 30));
        if (!videos.isEmpty()) {
            banner = new SiteGroup(siteId, siteTitle, videos);
        }
        Unit unit = Unit.INSTANCE;
        if (banner != null) {
            List videos2;
            GroupEntry group = new GroupEntry(banner.id, banner.title, videos2 = banner.items);
            ArrayList unreachable = (ArrayList) drawContextHolder.items;
            downstream.add(group);
            for (SearchResultItem video : (List<SearchResultItem>) videos2) {
                // The id is recorded as seen before the size check. A video met after the item
                // list reaches 120 is therefore marked seen but never added, and repeats are
                // skipped.
                if (((LinkedHashSet) drawContextHolder.seenIds).add(video.id) && unreachable.size() < 120) {
                    unreachable.add(video);
                }
            }
            boolean isFirstBatch = downstream.size() == 1;
            long now = SystemClock.uptimeMillis();
            LongHolder longBox = this.clock;
            long lastConfirm = longBox.value;
            long timeSinceLastConfirm = now - lastConfirm;
            long delay = 0L;
            // The first group, or a zero reference time, flushes at once. Otherwise the wait is
            // 150 ms minus the time since the reference, floored at zero: with the reference at
            // 1000, now 1100 gives 50 and 1200 gives 0.
            if (!isFirstBatch && lastConfirm != delay) {
                long remaining = 150 - timeSinceLastConfirm;
                if (remaining < delay) {
                    remaining = delay;
                }
                delay = remaining;
            }
            CounterBox counterBox = this.holder;
            kotlinx.coroutines.Job pendingConfirm = (kotlinx.coroutines.Job) counterBox.value;
            SearchViewModel vm = this.config;
            // An immediate flush cancels and forgets any pending job. A delayed flush is launched
            // only when no job is active, so groups arriving inside one window share a single
            // delayed flush.
            if (delay == 0L) {
                if (pendingConfirm != null) {
                    pendingConfirm.cancel(null);
                }
                counterBox.value = null;
                SearchUpdates.flush(drawContextHolder, vm, longBox);
            } else {
                if (pendingConfirm == null || !pendingConfirm.isActive()) {
                    counterBox.value = TaskLauncher.launch(this.scope, null, null, new DelayedFlush(delay, drawContextHolder, vm, longBox, null), 3);
                }
            }
        }
        return unit;
    }
}
