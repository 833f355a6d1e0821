/*
 * Bundles many small deferred actions behind one Action2, whose run() picks a branch by caseId and
 * casts receiver and argument to the types that branch expects. Most cases pass a value to a
 * callback, adjust player or UI holders, or update a MutableStateFlow. The larger cases do the
 * following: pick a fallback stream candidate, map a pull-to-refresh state to a label, compute a
 * packed handle position, load and initialize a QuickJS spider script, and update a named periodic
 * work request. The fields are final and set once by a constructor, so an instance always runs the
 * same case. Any Throwable from a case leaves run() through rethrowUnchecked without being
 * wrapped.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Base64;
import android.view.textclassifier.TextClassification;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import com.whl.quickjs.wrapper.JSObject;
import com.whl.quickjs.wrapper.QuickJSContext;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

public final class ContinuationTask implements Action2 {
    /**
     * Chooses the branch of run(). Values 0 to 19 each have their own case, and any other value
     * falls to the work-update branch.
     */
    public final int caseId;
    /**
     * Object the chosen case acts on. Its runtime type must match the cast that case makes, or
     * run() throws ClassCastException.
     */
    public final Object receiver;
    /**
     * Second input for the case, such as a value to pass on, a flow to read or a script argument.
     * Like receiver, it is cast differently per case.
     */
    public final Object argument;

    /**
     * Builds the case-17 task. The scope goes into argument and the callback into receiver, the
     * reverse of the parameter order.
     */
    public ContinuationTask(CoroutineScope scope, Callback callback) {
        this.caseId = 17;
        this.argument = scope;
        this.receiver = callback;
    }

    /**
     * Runs the case selected by caseId and returns its result. This is usually Unit.INSTANCE, but
     * some cases return a computed value, or null when they stop early.
     */
    @Override
    public final Object run() {
        try {
            switch (this.caseId) {
                // Cases 0, 1, 2 and 7 only hand a value to the receiver callback: a step name, a
                // pair value, the argument itself, or a reward value.
                case 0: {
                    ((Callback) this.receiver).onResult(((DrpyScriptTestStep) this.argument).name);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ((Callback) this.receiver).onResult(((CategoryPair) this.argument).value);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ((Callback) this.receiver).onResult((Object) this.argument);
                    return Unit.INSTANCE;
                }
                // Pauses the player first, then shows the toggle holder.
                case 3: {
                    final PlayerStateHolder playerStateHolder = (PlayerStateHolder) this.receiver;
                    final ToggleStateHolder value = (ToggleStateHolder) this.argument;
                    playerStateHolder.pause();
                    value.show();
                    return Unit.INSTANCE;
                }
                // Picks another quality candidate from the current playback item, stores it in the
                // UI state and returns it. Returns null when there is no playback item or no
                // usable candidate.
                case 4: {
                    final Store store = (Store) this.receiver;
                    // selectedQuality may be null. In that case no URL is excluded below and the
                    // priority cap becomes Integer.MAX_VALUE.
                    final Candidate selectedQuality = (Candidate) ((MobilePlayerUiState) ((ChannelRepository) this.argument).getValue()).selectedQuality;
                    final MutableStateFlow flow = store.flow;
                    final Selection2 playbackItem = ((MobilePlayerUiState) flow.getValue()).playbackItem;
                    if (playbackItem == null) {
                        return null;
                    }
                    // First pass: keep only candidates whose URL is not blank and differs from the
                    // selected URL, so the current stream is never chosen again.
                    final Iterable iterable = playbackItem.candidates;
                    final ArrayList list = new ArrayList();
                    for (final Object next : iterable) {
                        final Candidate candidate = (Candidate) next;
                        if (!StringChecks.isBlank(candidate.url)) {
                            final String url = candidate.url;
                            String s;
                            if (selectedQuality != null) {
                                s = selectedQuality.url;
                            }
                            else {
                                s = null;
                            }
                            if (!Objects2.areEqual(url, s)) {
                                list.add(next);
                            }
                        }
                    }
                    // Second pass: drop candidates whose priority is at or above the selected one,
                    // but only when both priorities are positive. Example: selected priority 3
                    // with candidates 1, 2, 5 and 0 keeps 1, 2 and 0, and the ranking below picks
                    // 2.
                    final ArrayList list2 = new ArrayList();
                    for (final Object next2 : list) {
                        final Candidate candidate2 = (Candidate) next2;
                        int priority;
                        if (selectedQuality != null) {
                            priority = selectedQuality.priority;
                        }
                        else {
                            priority = Integer.MAX_VALUE;
                        }
                        final int priority2 = candidate2.priority;
                        if (priority2 > 0 && priority > 0 && priority2 >= priority) {
                            continue;
                        }
                        list2.add(next2);
                    }
                    final Iterator iterator2 = list2.iterator();
                    Object nextLower;
                    if (!iterator2.hasNext()) {
                        nextLower = null;
                    }
                    else {
                        nextLower = iterator2.next();
                        while (iterator2.hasNext()) {
                            final Object next3 = iterator2.next();
                            final Candidate candidate3 = (Candidate) next3;
                            final Candidate current = (Candidate) nextLower;
                            // This pass ranks the highest raw priority first, then label, then URL.
                            // On a full tie the earlier candidate is kept, and a zero or negative
                            // priority ranks last here.
                            int n = Integer.valueOf(candidate3.priority).compareTo(current.priority);
                            if (n == 0) {
                                n = Comparators.compare(current.label, candidate3.label);
                            }
                            if (n == 0) {
                                n = Comparators.compare(current.url, candidate3.url);
                            }
                            if (n > 0) {
                                nextLower = next3;
                            }
                        }
                    }
                    Candidate candidate5 = (Candidate) nextLower;
                    if (candidate5 == null) {
                        // fall back to the best-ranked candidate, ignoring the priority cap
                        final ArrayList list3 = new ArrayList();
                        // Repeats the first-pass filter. This path runs when every remaining
                        // candidate hit the priority cap. Example: selected priority 3 with
                        // candidates 4 and 5 leads here and yields 4.
                        for (final Object next5 : iterable) {
                            final Candidate candidate6 = (Candidate) next5;
                            if (!StringChecks.isBlank(candidate6.url)) {
                                final String url2 = candidate6.url;
                                String s2;
                                if (selectedQuality != null) {
                                    s2 = selectedQuality.url;
                                }
                                else {
                                    s2 = null;
                                }
                                if (!Objects2.areEqual(url2, s2)) {
                                    list3.add(next5);
                                }
                            }
                        }
                        // Takes the smallest positive priority, treating zero or negative
                        // priorities as Integer.MAX_VALUE. The strict comparison keeps the
                        // earliest candidate on ties. Example: priorities 0, 4, 2 give 2; if all
                        // are non-positive, the first one stays.
                        final Iterator iterator4 = list3.iterator();
                        Object min;
                        if (!iterator4.hasNext()) {
                            min = null;
                        }
                        else {
                            min = iterator4.next();
                            if (iterator4.hasNext()) {
                                final int priority3 = ((Candidate) min).priority;
                                int value2 = priority3 > 0 ? priority3 : Integer.MAX_VALUE;
                                do {
                                    final Object next8 = iterator4.next();
                                    final int priority4 = ((Candidate) next8).priority;
                                    final int value3 = priority4 > 0 ? priority4 : Integer.MAX_VALUE;
                                    if (value2 > value3) {
                                        min = next8;
                                        value2 = value3;
                                    }
                                } while (iterator4.hasNext());
                            }
                        }
                        candidate5 = (Candidate) min;
                    }
                    // Retries compareAndSet with a copy built from the latest state until one
                    // write succeeds, so a concurrent change to the flow is not lost. The copy
                    // carries candidate5 as the new selection.
                    if (candidate5 != null) {
                        Object value4;
                        while (!flow.compareAndSet(value4 = flow.getValue(), MobilePlayerUiState.copy(
                            (MobilePlayerUiState) value4, null, candidate5, false, null, null, 29))) {
                        }
                    }
                    return candidate5;
                }
                // Stops playback, then runs the Action2 currently held by the state object passed
                // as argument.
                case 5: {
                    final PlayerStateHolder playerStateHolder2 = (PlayerStateHolder) this.receiver;
                    final MutableStateFlow2 mutableStateFlow2 = (ChannelRepository) this.argument;
                    playerStateHolder2.stopPlayback();
                    ((Action2) mutableStateFlow2.getValue()).run();
                    return Unit.INSTANCE;
                }
                // Increments the long change counter by one, clears the countdown with null, then
                // shows the toggle holder.
                case 6: {
                    final StreamController streamController = (StreamController) this.receiver;
                    final ToggleStateHolder toggleStateHolder = (ToggleStateHolder) this.argument;
                    final androidx.compose.runtime.MutableLongState changeCounter = streamController.changeCounter;
                    changeCounter.setLongValue(changeCounter.getLongValue() + 1L);
                    streamController.setCountdown(null);
                    toggleStateHolder.show();
                    return Unit.INSTANCE;
                }
                case 7: {
                    ((Callback) this.receiver).onResult(((Reward) this.argument).value);
                    return Unit.INSTANCE;
                }
                // Reruns the search with the keyword read from the current search UI state,
                // passing true as the second argument.
                case 8: {
                    ((SearchViewModel) this.receiver).search(((MobileSearchUiState) ((ChannelRepository) this.argument).getValue()).keyword, true);
                    return Unit.INSTANCE;
                }
                // Truncates the registry's item list at the given item while holding the registry
                // lock. The item and everything after it are dropped. If the item is first, the
                // list becomes empty; if it is absent, an equal copy of the list is set.
                case 9: {
                    final Registry registry = (Registry) this.receiver;
                    final Object disposable = (Object) this.argument;
                    // getClass() throws NullPointerException on a null item, so null is rejected
                    // before the lock is taken.
                    disposable.getClass();
                    synchronized (registry.lock) {
                        final MutableStateFlow itemsFlow = registry.itemsFlow;
                        final Iterable iterable2 = (Iterable) itemsFlow.getValue();
                        final ArrayList list4 = new ArrayList();
                        // keep the items in front of the given one
                        for (final Object next10 : iterable2) {
                            if (Objects2.areEqual((Object) next10, disposable)) {
                                break;
                            }
                            list4.add(next10);
                        }
                        itemsFlow.setValue(list4);
                    }
                    return Unit.INSTANCE;
                }
                // Calls the callback only while the gate counter reads zero. Otherwise the action
                // is skipped, not queued.
                case 10: {
                    final Gate gate = (Gate) this.receiver;
                    final Action2 callback2 = (Action2) this.argument;
                    if (((AtomicCounter) gate.counter).get() == 0) {
                        callback2.call();
                    }
                    return Unit.INSTANCE;
                }
                // Publishes a CountAll holding the current size of the receiver's list. Example: a
                // 5-item list gives CountAll(5).
                case 11: {
                    final MutableStateFlow2 mutableStateFlow3 = (MutableStateFlow2) this.receiver;
                    ((ChannelRepository) this.argument).setValue(new CountAll(((List) mutableStateFlow3.getValue()).size()));
                    return Unit.INSTANCE;
                }
                // Installs the argument as the binding's handler, replacing any earlier handler.
                case 12: {
                    ((Binding) this.receiver).handler = (BiCallback) this.argument;
                    return Unit.INSTANCE;
                }
                // Maps the pull-to-refresh state to a label from the list: index 0 while pulling
                // past half progress, 1 while refreshing, 2 on success and 3 on failure. Idle,
                // pulling at progress 0.5 or less, and any index beyond the list's end give an
                // empty string.
                case 13: {
                    final PullToRefreshState pullToRefreshState = (PullToRefreshState) this.receiver;
                    final List list5 = (List) this.argument;
                    final RefreshStatus state = pullToRefreshState.getState();
                    if (Objects2.areEqual(state, IdleStatus.INSTANCE)) {
                        return "";
                    }
                    if (Objects2.areEqual(state, PullingStatus.INSTANCE)) {
                        if (pullToRefreshState.getProgress() > 0.5) {
                            String s3;
                            if (list5.size() > 0) {
                                s3 = (String)list5.get(0);
                            }
                            else {
                                s3 = "";
                            }
                            return s3;
                        }
                        return "";
                    }
                    else {
                        String s5;
                        if (Objects2.areEqual(state, RefreshingStatus.INSTANCE)) {
                            String s4;
                            if (1 < list5.size()) {
                                s4 = (String)list5.get(1);
                            }
                            else {
                                s4 = "";
                            }
                            return s4;
                        }
                        if (Objects2.areEqual(state, SucceededStatus.INSTANCE)) {
                            if (2 < list5.size()) {
                                s5 = (String)list5.get(2);
                            }
                            else {
                                s5 = "";
                            }
                            return s5;
                        }
                        if (Objects2.areEqual(state, FailedStatus.INSTANCE)) {
                            String s6;
                            if (3 < list5.size()) {
                                s6 = (String)list5.get(3);
                            }
                            else {
                                s6 = "";
                            }
                            return s6;
                        }
                        // Reached only for a state not covered above. The null after fail() is
                        // returned only if that call returns normally.
                        Connector.fail();
                        return null;
                    }
                }
                // Passes every occupied slot of the table to the writer. Control words are scanned
                // as eight one-byte entries each. A byte below 128 marks an occupied slot whose
                // value sits at slots[word * 8 + byte].
                case 14: {
                    final Table table = (Table) this.receiver;
                    final Writer writer = (Writer) this.argument;
                    final Object[] slots = table.slots;
                    final long[] control = table.control;
                    // n4 is the index of the last control word scanned, so the final word of
                    // control is never read. A table with fewer than two words writes nothing.
                    final int n4 = control.length - 2;
                    if (n4 >= 0) {
                        int n5 = 0;
                        // walk the control words, visiting every occupied slot
                        while (true) {
                            long n6 = control[n5];
                            // A word is skipped in one step when every byte has its top bit set
                            // and its lowest bit clear. All such bytes are 128 or above, so the
                            // byte loop would write nothing from that word anyway.
                            if ((~n6 << 7 & n6 & 0x8080808080808080L) != -9187201950435737472L) {
                                // n7 is 8 for each word before the last and 7 for the last one,
                                // where ~(n5 - n4) >>> 31 is 1; after that shorter word the loop
                                // ends. Example: control of length 3 gives n4 = 1, so word 0 is
                                // read in full and word 1 for seven bytes.
                                final int n7 = 8 - (~(n5 - n4) >>> 31);
                                for (int i = 0; i < n7; ++i) {
                                    if ((n6 & 0xFFL) < 128L) {
                                        writer.write(slots[(n5 << 3) + i]);
                                    }
                                    // Moves the next byte into the low position. The signed shift
                                    // does not matter, because only the low 8 bits are tested.
                                    n6 >>= 8;
                                }
                                if (n7 != 8) {
                                    break;
                                }
                            }
                            if (n5 == n4) {
                                break;
                            }
                            ++n5;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Removes the key from the monitor's set under the shared lock. When the last key
                // is gone, the network callback is unregistered and the cached network fields and
                // the registered flag are reset.
                case 15: {
                    final Key key = (Key) this.receiver;
                    final ConnectivityManager connectivityManager = (ConnectivityManager) this.argument;
                    synchronized (NetworkMonitor.lock) {
                        NetworkMonitor.keys.remove(key);
                        if (NetworkMonitor.keys.isEmpty()) {
                            WorkLogger.get();
                            connectivityManager.unregisterNetworkCallback(NetworkMonitor.callback);
                            NetworkMonitor.currentNetwork = null;
                            NetworkMonitor.cachedNetwork = null;
                            NetworkMonitor.registered = false;
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Forwards the context and the text classification to TextHelper.
                case 16: {
                    TextHelper.applyTextClassification((Context) this.receiver, (TextClassification) this.argument);
                    return Unit.INSTANCE;
                }
                // Starts ActionCoroutine for the callback in the given scope with
                // CoroutineStart.UNDISPATCHED, so it runs on the calling thread until its first
                // suspension. run() returns Unit without waiting for it to finish.
                case 17: {
                    final CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                    final Callback callback = (Callback) this.receiver;
                    CoroutineBuilders.launch$default(coroutineScope, null, CoroutineStart.UNDISPATCHED, new ActionCoroutine(callback, null, 1), 1);
                    return Unit.INSTANCE;
                }
                // Computes a packed offset for the active selection handle. x is the cursor's x
                // clamped to the handle's line, and y is that line's vertical middle. A missing
                // piece leaves the preset value in npe: no cursor, empty text, no handle, or no
                // controller, layout or text.
                case 18: {
                    final Layout2 layout2 = (Layout2) this.receiver;
                    // value6 packs a size. Its upper 32 bits are the width used in the distance
                    // check below, and a zero size turns that check off.
                    final long value6 = ((PackedSize) ((ChannelRepository) this.argument).getValue()).value;
                    final PackedOffset cursorOffset = layout2.getCursorOffset();
                    long npe = 9205357640488583168L;
                    if (cursorOffset != null) {
                        final long value7 = cursorOffset.value;
                        final AnnotatedText textValue = layout2.getTextValue();
                        if (textValue != null && textValue.text.length() != 0) {
                            final SelectionHandle handle = (SelectionHandle) layout2.selectionState.getValue();
                            int n9;
                            if (handle == null) {
                                n9 = -1;
                            }
                            else {
                                n9 = HandleSwitchMaps.$SwitchMap$unnamed$SelectionHandle[handle.ordinal()];
                            }
                            if (n9 != -1) {
                                long n10;
                                // Switch values 1 and 2 take the upper 32 bits of the range as the
                                // text offset, and 3 takes the lower 32 bits. Any other value goes
                                // to Connector.fail().
                                if (n9 != 1 && n9 != 2) {
                                    if (n9 != 3) {
                                        Connector.fail();
                                        return null;
                                    }
                                    n10 = layout2.getSize().range & 0xFFFFFFFFL;
                                }
                                else {
                                    n10 = layout2.getSize().range >> 32;
                                }
                                final int offset = (int) n10;
                                final DownloadController controller = layout2.controller;
                                if (controller != null) {
                                    final TextLayoutSnapshot layoutResult = controller.getLayoutResult();
                                    if (layoutResult != null) {
                                        final DownloadController controller2 = layout2.controller;
                                        if (controller2 != null) {
                                            final AnnotatedText text = controller2.state.text;
                                            if (text != null) {
                                                // The line index is clamped to 0 through the text
                                                // length. The cursor's x is unpacked from the upper
                                                // 32 bits of its local position.
                                                final int n15 = Ranges.clampInt(layout2.layout.getLineForOffset(offset), 0, text.text.length());
                                                final float n16 = Float.intBitsToFloat((int) (layoutResult.toLocal(value7) >> 32));
                                                final TextLayoutData a = layoutResult.textLayout;
                                                final ParagraphLines b = a.lines;
                                                final int d = b.getLineIndex(n15);
                                                final float d2 = a.getLineLeft(d);
                                                final float e = a.getLineRight(d);
                                                // Clamps x between the line's two edges, taking the
                                                // smaller edge as the lower bound. This also covers
                                                // a line whose left value exceeds its right.
                                                final float m = Ranges.clampFloat(n16, Math.min(d2, e), Math.max(d2, e));
                                                if (PackedSize.areEqual(value6, 0L)
                                                        || !(Math.abs(n16 - m) > (int) (value6 >> 32) / 2)) {
                                                    final float f = b.getLineTop(d);
                                                    final float n17 = (b.getLineBottom(d) - f) / 2.0f + f;
                                                    // Packs x into the upper 32 bits and the line's
                                                    // middle y into the lower 32 bits, both as raw float
                                                    // bits.
                                                    npe = (long) Float.floatToRawIntBits(m) << 32
                                                            | Float.floatToRawIntBits(n17) & 0xFFFFFFFFL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new PackedOffset(npe);
                }
                // Loads the spider's script into a QuickJS context and calls its init function
                // with the argument, returning init's result. Returns null when the script source
                // is blank or no context exists.
                case 19: {
                    final TvBoxQuickJsSpider spider = (TvBoxQuickJsSpider) this.receiver;
                    String argument = (String) this.argument;
                    Object initArgument = argument;
                    final QuickJSContext existing = spider.quickJsContext;
                    final ScriptLoader assets = spider.scriptLoader;
                    // The context is created once per spider and then reused. Before any spider
                    // script runs, it gets a module loader, a console, the bridge on the global
                    // object, a "local" object bound to the local store, and the evaluated net.js
                    // script.
                    if (existing == null) {
                        final QuickJSContext context = QuickJSContext.create();
                        spider.quickJsContext = context;
                        context.setModuleLoader(new SpiderModuleLoader(spider, context));
                        context.setConsole(new ConsoleBridge(14, spider));
                        context.getGlobalObject().bind(spider.bridge);
                        final JSObject object = context.createJSObject();
                        context.getGlobalObject().set("local", object);
                        object.bind(spider.localStore);
                        context.evaluate(assets.loadScript("assets://js/lib/net.js"));
                    }
                    final String spiderKey = spider.cacheKey;
                    final QuickJSContext context2 = spider.quickJsContext;
                    if (context2 != null) {
                        // An api path containing both ".js" and "drpy2" is redirected to the
                        // bundled drpy2.min.js asset. This rewrites spider.api itself, so later
                        // calls see the new path too.
                        if (StringChecks.contains(spider.api, ".js", false) && StringChecks.contains(spider.api, "drpy2", false)) {
                            spider.api = "assets://js/lib/drpy2.min.js";
                        }
                        String source = assets.loadScript(spider.api);
                        if (!StringChecks.isBlank(source)) {
                            if (StringOps.startsWith(source, "//bb", false)) {
                                // precompiled bytecode: rebuild the header before executing
                                byte[] bytes = Base64.decode(StringChecks.removePrefix(source, "//bb"), 0);
                                // The patched array is four bytes shorter: byte 0 becomes 1 and
                                // bytes 5 onward follow it. Example: 10 decoded bytes become 6,
                                // namely 1 then b5 to b9. Arrays of five bytes or fewer run
                                // unpatched.
                                if (bytes.length > 5) {
                                    final byte[] patched = new byte[bytes.length - 4];
                                    patched[0] = 1;
                                    System.arraycopy(bytes, 5, patched, 1, bytes.length - 5);
                                    bytes = patched;
                                }
                                // The bytes run under the name cacheKey plus ".js", which is the
                                // name the root module below imports.
                                context2.execute(bytes, spiderKey + ".js");
                                // The root module imports the spider module and, if
                                // globalThis.__JS_SPIDER__ is unset, fills it from
                                // __jsEvalReturn() or the default export. It then copies that
                                // value to a global named by cacheKey, which is read back after
                                // both branches.
                                context2.evaluateModule(String.format("\nimport * as spider from '%s'\n\nif (!globalThis.__JS_SPIDER__) {\n    if (spider.__jsEvalReturn) {\n        globalThis.req = http\n        globalThis.__JS_SPIDER__ = spider.__jsEvalReturn()\n        globalThis.__JS_SPIDER__.is_cat = true\n    } else if (spider.default) {\n        globalThis.__JS_SPIDER__ = typeof spider.default === 'function' ? spider.default() : spider.default\n    }\n}\n",
                                        Arrays.copyOf(new Object[]{spiderKey + ".js"}, 1)) + "globalThis." + spiderKey
                                        + " = __JS_SPIDER__;", "tv_box_root.js");
                            }
                            else {
                                // Assignments to __JS_SPIDER__ are rewritten to "export default ",
                                // so such a script loads as a module and reaches the root module
                                // through spider.default.
                                if (StringChecks.contains(source, "__JS_SPIDER__", false)) {
                                    final Pattern pattern = Pattern.compile("__JS_SPIDER__\\s*=");
                                    source = pattern.matcher(source).replaceAll("export default ");
                                }
                                // The source is evaluated as a module named by api, the same name
                                // the root module imports.
                                context2.evaluateModule(source, spider.api);
                                context2.evaluateModule(String.format("\nimport * as spider from '%s'\n\nif (!globalThis.__JS_SPIDER__) {\n    if (spider.__jsEvalReturn) {\n        globalThis.req = http\n        globalThis.__JS_SPIDER__ = spider.__jsEvalReturn()\n        globalThis.__JS_SPIDER__.is_cat = true\n    } else if (spider.default) {\n        globalThis.__JS_SPIDER__ = typeof spider.default === 'function' ? spider.default() : spider.default\n    }\n}\n",
                                        Arrays.copyOf(new Object[]{spider.api}, 1)) + "globalThis." + spiderKey
                                        + " = __JS_SPIDER__;", "tv_box_root.js");
                            }
                            final JSObject globalObject = context2.getGlobalObject();
                            final Object spiderValue = context2.get(globalObject, spiderKey);
                            // jsModule becomes null when the global named by cacheKey does not
                            // hold a JS object.
                            spider.jsModule = spiderValue instanceof JSObject ? (JSObject) spiderValue : null;
                            final String trimmed = StringChecks.trim(argument).toString();
                            // Only an argument that is neither blank nor starting with { or [ is
                            // tried as encoded text. Whitespace anywhere in it is removed first.
                            if (!StringChecks.isBlank(trimmed) && !StringOps.startsWith(trimmed, "{", false) && !StringOps.startsWith(trimmed, "[", false)) {
                                // the argument may be base64 text, optionally gzip or deflate compressed
                                final StringBuilder builder = new StringBuilder();
                                for (int i = 0; i < trimmed.length(); i++) {
                                    final char charAt = trimmed.charAt(i);
                                    if (!CharChecks.isWhitespace(charAt)) {
                                        builder.append(charAt);
                                    }
                                }
                                final String compact = builder.toString();
                                byte[] decoded;
                                // Fewer than 8 characters are not decoded. Padding adds (4 -
                                // length % 4) % 4 "=" signs, so 10 characters gain 2 and 12 gain
                                // none. A failed decode is retried after mapping "-" and "_" to
                                // "+" and "/".
                                if (compact.length() >= 8) {
                                    final String padded = Strings.plus(compact, StringOps.repeat((4 - compact.length() % 4) % 4, "="));
                                    final ByteBlock block = ByteBlockCodec.decodeBase64(padded);
                                    if (block != null) {
                                        decoded = block.toByteArray();
                                    }
                                    else {
                                        final String urlSafe = padded.replace('-', '+').replace('_', '/');
                                        final ByteBlock block2 = ByteBlockCodec.decodeBase64(urlSafe);
                                        if (block2 != null) {
                                            decoded = block2.toByteArray();
                                        }
                                        else {
                                            decoded = null;
                                        }
                                    }
                                }
                                else {
                                    decoded = null;
                                }
                                if (decoded != null) {
                                    String unpacked;
                                    // Bytes that start with the two checked values are read as
                                    // gzip, and a leading 120 as an inflate stream. Decompression
                                    // errors become Failure and give null.
                                    if (decoded.length >= 2 && decoded[0] == 31 && decoded[1] == -117) {
                                        Object result;
                                        try {
                                            result = FileIo.readText(new InputStreamReader(new GZIPInputStream(new ByteArrayInputStream(decoded)),
                                                    TextCharsets.UTF_8));
                                        } catch (Throwable e1) {
                                            result = new Failure(e1);
                                        }
                                        unpacked = (String) (result instanceof Failure ? null : result);
                                    }
                                    else if (decoded.length >= 2 && decoded[0] == 120) {
                                        Object result;
                                        try {
                                            result = FileIo.readText(new InputStreamReader(new InflaterInputStream(new ByteArrayInputStream(decoded)),
                                                    TextCharsets.UTF_8));
                                        } catch (Throwable e1) {
                                            result = new Failure(e1);
                                        }
                                        unpacked = (String) (result instanceof Failure ? null : result);
                                    }
                                    else {
                                        unpacked = null;
                                    }
                                    // Decompressed text is kept only if TextValidator accepts it.
                                    // Otherwise the raw bytes are tried as UTF-8 with the same
                                    // check. If both fail, the argument stays as given.
                                    if (unpacked == null || !TextValidator.isValid(unpacked)) {
                                        unpacked = null;
                                    }
                                    if (unpacked == null) {
                                        Object result;
                                        try {
                                            result = new String(decoded, TextCharsets.UTF_8);
                                        } catch (Throwable e1) {
                                            result = new Failure(e1);
                                        }
                                        String plain = (String) (result instanceof Failure ? null : result);
                                        if (plain == null || !TextValidator.isValid(plain)) {
                                            plain = null;
                                        }
                                        if (plain != null) {
                                            argument = plain;
                                            initArgument = argument;
                                        }
                                    }
                                    else {
                                        argument = unpacked;
                                        initArgument = argument;
                                    }
                                }
                            }
                            // Text starting with { or [ after trimming, whether given directly or
                            // decoded, is parsed into a JS value. Anything else goes to init as a
                            // plain string.
                            final String trimmedArgument = StringChecks.trim(argument).toString();
                            if (StringOps.startsWith(trimmedArgument, "{", false) || StringOps.startsWith(trimmedArgument, "[", false)) {
                                initArgument = spider.quickJsContext.parse(argument);
                            }
                            return spider.callJs("init", initArgument);
                        }
                        // Reached when the loaded source is blank; the spider is not initialized
                        // and null is returned.
                        Logger3.errorWithValue("QuickJS source is empty: ", spider.api);
                    }
                    else {
                        Logger2.logError("QuickJS context is not created");
                    }
                    return null;
                }
                // Any other caseId updates the unique work named mobile_follow_update_worker. It
                // enqueues the request when no entry exists, replaces it when cancelled, and
                // otherwise rewrites the existing spec under the same id.
                default: {
                    final Worker worker = (Worker) this.receiver;
                    final WorkRequestData p2 = (PeriodicRequest) this.argument;
                    final WorkSpecDao workSpecDao = worker.workDatabase.workSpecDao();
                    final List findByName = workSpecDao.getWorkSpecIdAndStatesForName("mobile_follow_update_worker");
                    // More than one entry under the name is treated as a chain and refused further
                    // down with an error and null.
                    if (findByName.size() <= 1) {
                        final WorkSpec.IdAndState firstOrNull = (WorkSpec.IdAndState)CollectionUtils.firstOrNull(findByName);
                        // With no existing entry, the request is enqueued under the name with
                        // KEEP.
                        if (firstOrNull == null) {
                            final List listOf = ArrayUtils.listOf(p2);
                            final EnqueueRequest enqueueRequest = new EnqueueRequest(worker, "mobile_follow_update_worker", ExistingPolicy.KEEP, listOf, 0);
                            Enqueuer.enqueue(enqueueRequest);
                        }
                        else {
                            final String id = firstOrNull.id;
                            final WorkSpec workSpec = workSpecDao.getWorkSpec(id);
                            // An id listed for the name without a stored spec is logged and the
                            // update is abandoned.
                            if (workSpec == null) {
                                Logger2.logError(CallFactory.concat("WorkSpec with ", id, ", that matches a name \"mobile_follow_update_worker\", wasn't found"));
                                return null;
                            }
                            // Only a periodic existing spec may be updated. A one-time spec is
                            // logged and left unchanged.
                            if (!workSpec.isPeriodic()) {
                                Logger3.error("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                                return null;
                            }
                            // Cancelled work is deleted and enqueued again instead of being
                            // updated in place.
                            if (firstOrNull.state == WorkInfo.State.CANCELLED) {
                                workSpecDao.delete(id);
                                final List listOf2 = ArrayUtils.listOf(p2);
                                final EnqueueRequest enqueueRequest2 = new EnqueueRequest(worker, "mobile_follow_update_worker", ExistingPolicy.KEEP, listOf2, 0);
                                Enqueuer.enqueue(enqueueRequest2);
                            }
                            else {
                                // Builds a spec from the request that carries the existing id, so
                                // the write below targets the stored row.
                                final WorkSpec create = WorkSpecCopy.create(p2.workSpec, firstOrNull.id, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                                final WorkProcessor lock2 = worker.lock;
                                final WorkDatabase workDatabase = worker.workDatabase;
                                final Configuration configuration = worker.configuration;
                                final List listeners = worker.listeners;
                                final Set c = p2.tags;
                                final String a2 = create.id;
                                final WorkSpec workSpec2 = workDatabase.workSpecDao().getWorkSpec(a2);
                                // The id is looked up a second time. If the spec is gone by now, a
                                // warning is logged and null is returned.
                                if (workSpec2 == null) {
                                    Logger2.logWarning(CallFactory.concat("Worker with ", a2, " doesn't exist"));
                                    return null;
                                }
                                // Work already in a finished state is left untouched, and the call
                                // still returns Unit.
                                if (!workSpec2.state.isFinished()) {
                                    // Switching between periodic and one-time throws. The catch in
                                    // run() passes the exception on as it is.
                                    if (workSpec2.isPeriodic() ^ create.isPeriodic()) {
                                        String str;
                                        if (workSpec2.isPeriodic()) {
                                            str = "Periodic";
                                        }
                                        else {
                                            str = "OneTime";
                                        }
                                        String str2;
                                        if (create.isPeriodic()) {
                                            str2 = "Periodic";
                                        }
                                        else {
                                            str2 = "OneTime";
                                        }
                                        throw new UnsupportedOperationException(Strings.join(new StringBuilder("Can't update ").append(str).append(" Worker to "), str2, " Worker. Update operation must preserve worker's type."));
                                    }
                                    boolean b;
                                    // Checks under the processor lock whether the work is running
                                    // right now. The result b decides whether listeners are
                                    // notified and whether scheduling follows.
                                    synchronized (lock2.lock) {
                                        if (lock2.findRunning(a2) != null) {
                                            b = true;
                                        }
                                        else {
                                            b = false;
                                        }
                                    }
                                    // When the work is not running, each listener's setValue gets
                                    // the id before the transaction starts.
                                    if (!b) {
                                        final Iterator iterator = listeners.iterator();
                                        while (iterator.hasNext()) {
                                            ((SettingsStore) iterator.next()).setValue(a2);
                                        }
                                    }
                                    // ContinuationOp performs the database change in a single
                                    // transaction, given the old and new specs, the listeners, the
                                    // id, the tags and the running flag.
                                    workDatabase.runInTransaction(new ContinuationOp(workDatabase, workSpec2, create, listeners, a2, c, b));
                                    // Scheduling runs only for work that was not running.
                                    if (!b) {
                                        SchedulerHelper.schedule(configuration, workDatabase, listeners);
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    Logger3.error("Can't apply UPDATE policy to the chains of work.");
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked throws the original Throwable itself, so this throw statement is
            // never reached; it only marks the path as ending.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * General constructor. The caller must pair caseId with a receiver and argument of the types
     * that case casts to.
     */
    public ContinuationTask(int caseId, Object receiver, Object argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Builds the case-9 task that truncates the registry at the given item. The flag is not
     * stored.
     */
    public ContinuationTask(Registry registry, Object item, boolean flag) {
        this.caseId = 9;
        this.receiver = registry;
        this.argument = item;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked ones included, is thrown
        // without wrapping.
        throw (T) thrown;
    }
}
