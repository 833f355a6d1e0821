/*
 * Runs one pass of a two-argument coroutine body that turns list entries into timed text items and
 * hands each one to a drawing callback. It does nothing unless the host flow holds a non-null
 * value and the enabled flow is true. While the active flow is false, a pass only records every
 * current entry name in the shared seen set and then sets the flag. As a result, entries present
 * at that moment are never shown. Later passes emit only names not yet in the set, then trim it to
 * 120 names.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class MarkerUpdateCoroutine extends SuspendBlock implements BinaryFunction {
    public final MutableStateFlow2 visibleFlow;
    public final MutableStateFlow2 enabledFlow;
    public final MutableStateFlow2 activeFlow;
    public final WebViewClientHolder config;
    public final List items;
    public final LinkedHashSet seenIds;
    public final float strokeWidth;

    public MarkerUpdateCoroutine(
            LinkedHashSet seenIds,
            List items,
            WebViewClientHolder bridge,
            MutableStateFlow2 windowsFlow,
            MutableStateFlow2 statesFlow,
            MutableStateFlow2 enabledFlow,
            float strokeWidth,
            kotlin.coroutines.Continuation continuation
    ) {
        super(2, continuation);
        this.seenIds = seenIds;
        this.items = items;
        this.config = bridge;
        this.visibleFlow = windowsFlow;
        this.enabledFlow = statesFlow;
        this.activeFlow = enabledFlow;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object o) {
        return new MarkerUpdateCoroutine(seenIds, items, config, visibleFlow, enabledFlow, activeFlow, strokeWidth, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Each invocation runs a fresh copy built by create, never the receiver itself; the copy
        // shares the same set, list, holder and flows.
        MarkerUpdateCoroutine coroutine = (MarkerUpdateCoroutine) create((kotlin.coroutines.Continuation) p2, scope);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object input) {
        CoroutineUtilsKt.throwIfFailure(input);
        WebViewHost host = (WebViewHost) visibleFlow.getValue();
        if (host == null || !(Boolean) enabledFlow.getValue()) {
            return Unit.INSTANCE;
        }

        if (!(Boolean) activeFlow.getValue()) {
            seenIds.clear();
            Iterator it = items.iterator();

            while (it.hasNext()) {
                seenIds.add(
                        ComposeDrawUtils.resolveDisplayName((FilterEntry) it.next())
                );
            }

            activeFlow.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }

        TextItemFactory output = config.factory;
        if (output == null) {
            return Unit.INSTANCE;
        }

        // Work per pass is bounded by the slice that take(24, items) returns, no matter how long
        // the list grows.
        Iterable recent = CollectionUtils.take(24, items);
        LinkedHashSet seen = seenIds;
        WebViewClientHolder bridge = config;
        float stroke = strokeWidth;

        for (FilterEntry entry : (Iterable<? extends FilterEntry>) recent) {
            String name = ComposeDrawUtils.resolveDisplayName(entry);
            // The name is marked as seen before the view, handler and callback are checked. An
            // entry skipped for any of those reasons is therefore never retried on a later pass.
            if (!seen.add(name)) {
                continue;
            }

            TextItem view = output.create(bridge);
            if (view == null) {
                continue;
            }

            CharSequence label = entry.label;
            view.text = label;
            view.priority = -1;
            view.color = -16777216;
            view.size = stroke;
            view.fontSize = 12;
            view.layer = 1;
            view.visible = true;
            view.duration = new ItemDuration(10500L);
            view.startTime = host.getCurrentTime() + 80L;
            view.delay = 0L;

            if (host.handler == null) {
                continue;
            }
            WebViewHandler handler = host.handler;

            DrawTask callback = handler.callback;
            if (callback == null) {
                continue;
            }

            view.handle = handler.clientHolder.flags;
            view.owner = handler.deltaTracker;

            callback.onItem(view);
            handler.obtainMessage(11).sendToTarget();
        }

        // Removes from the front of the insertion-ordered set until at most 120 names remain. The
        // oldest names are forgotten first and could be emitted again later.
        while (seenIds.size() > 120) {
            seenIds.remove(CollectionUtils.firstElement(seenIds));
        }

        return Unit.INSTANCE;
    }

}
