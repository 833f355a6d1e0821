/*
 * Holds one callback class that runs one of many unrelated screen actions, picked by the fixed
 * stepId each constructor stores. Each constructor stores up to four captured values in
 * captured0–captured3, and invoke casts them to the types its chosen branch expects. The branches
 * cover list building, animation frames, scrolling, download scheduling, permission and settings
 * results, navigation, and view creation. A branch only works if the constructor that made the
 * object placed the matching types in the matching slots, so slot order and stepId must change
 * together. Most branches return Unit.INSTANCE; the rest return a view or a cleanup object.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import top.fenvevik.mytv.mobile.R;

public final class MultiStepLambda implements Callback {
    /**
     * Selects the branch that invoke runs. It is final and set once per constructor, so one
     * instance always takes the same path.
     */
    public final int stepId;
    /**
     * Untyped slots for the values the chosen branch needs. Each branch casts them itself, so a
     * wrong type surfaces as a ClassCastException only when invoke runs.
     */
    public final Object captured0, captured1, captured2, captured3;

    /**
     * Builds the stepId 12 variant: the list screen state in captured0, two callbacks in captured1
     * and captured3, and the suspend function in captured2.
     */
    public MultiStepLambda(ListScreenState listScreenState, Callback callback, SuspendFunction2 suspendFunction2, Callback callback2) {
        this.stepId = 12;
        this.captured0 = listScreenState;
        this.captured1 = callback;
        this.captured2 = suspendFunction2;
        this.captured3 = callback2;
    }

    /**
     * Dispatches on stepId. Any value without its own case, including negatives, falls to the
     * default review-list branch. Each getClass() call on an argument or slot acts as a null
     * check, because it throws NullPointerException on null.
     */
    @Override
    public final Object invoke(Object arg) {
        int currentStepId = this.stepId;

        switch (currentStepId) {
            case 0 -> {
                // Step 0 syncs the collector with the controller's state, then clamps the current
                // value through coerceValue.
                StateCollector stateCollector = (StateCollector) arg;
                AnimationController controller = (AnimationController) captured0;
                FlowUtils.syncState(stateCollector, controller.stateHolder);

                MutableListState mutableListState = stateCollector.value;
                Object newState = AnimationController.coerceValue(controller, mutableListState.getValue());

                // When clamping changed the value, both state holders get the clamped value, the
                // callback runs, then the animation is cancelled and captured3's flag is raised.
                // The callback runs first, so it sees the new value while the animation is still
                // live.
                if (!Objects2.areEqual(newState, mutableListState.getValue())) {
                    controller.stateHolder.valueState.setValue(newState);
                    ((StateHolder2) captured2).valueState.setValue(newState);

                    Callback callback = (Callback) captured1;
                    if (callback != null) callback.invoke(controller);

                    stateCollector.cancelAnimation();
                    ((FlagHolder) captured3).value = true;
                }

                else {
                    // The value was already in range, so only the callback runs. Nothing is
                    // cancelled and the flag is untouched.
                    Callback callback = (Callback) captured1;
                    if (callback != null) callback.invoke(controller);
                }

                return Unit.INSTANCE;
            }

            case 1 -> {
                androidx.compose.runtime.DisposableEffectScope scopeReceiver = (androidx.compose.runtime.DisposableEffectScope) arg;
                // Step 1 schedules work only while the download controller is active. In both
                // cases it returns ResultWrapper(1).
                DownloadController downloadController = (DownloadController) captured0;

                if (downloadController.isActive()) {
                    TaskConfig config = downloadController.taskConfig;
                    ListenerRef startRef = downloadController.startListener;
                    ListenerRef endRef = downloadController.endListener;
                    // The counter is created before the handle exists and is shared with the task
                    // wrapper. Assigning counter.value after scheduling lets the wrapper reach the
                    // handle once it is built.
                    CounterBox counter = new CounterBox(0);
                    TaskWrapper taskWrapper = new TaskWrapper(config, startRef, counter, 26);

                    JobHolder holder = (JobHolder) captured2;
                    Scheduler scheduler = holder.scheduler;
                    scheduler.schedule((JobDispatcher) captured1, (ProgressHolder) captured3, taskWrapper, endRef);

                    // The same handle is stored in three places: the job holder's reference, the
                    // counter, and the controller's taskHandle field.
                    TaskHandle handle = new TaskHandle(holder, scheduler);
                    holder.handleRef.set(handle);

                    counter.value = handle;
                    downloadController.taskHandle = handle;
                }

                return new ResultWrapper(1);
            }

            case 2 -> {
                // Step 2 advances every animation entry for one frame tick.
                Long currentTick = (Long) arg;
                ChannelRepository contextHolder = (ChannelRepository) captured0;
                MutableStateFlow2 contextFlow = (MutableStateFlow2) contextHolder.getValue();
                // Elapsed time uses the flow's value when one is present. Otherwise it uses the
                // tick itself, which is also what the start time is reset to.
                long currentTime = (contextFlow != null)
                        ? ((Number) contextFlow.getValue()).longValue()
                        : currentTick;

                AnimationState state = (AnimationState) captured2;
                FloatHolder speedHolder = (FloatHolder) captured1;
                AnimationScope scope = (AnimationScope) captured3;

                long startTime = state.startTime;
                AnimatableList animatableList = state.entries;

                // Long.MIN_VALUE marks a clock that has not started. A changed duration scale also
                // restarts the clock, and every entry is flagged to re-base its start offset.
                if (startTime == Long.MIN_VALUE
                        || speedHolder.value != FlowUtils.durationScale(scope.getContext())) {
                    state.startTime = currentTick;

                    Object[] elements = animatableList.content;
                    int size = animatableList.size;
                    for (int i = 0; i < size; i++) {
                        AnimatableEntry entry = (AnimatableEntry) elements[i];
                        entry.needsReset = true;
                    }
                    speedHolder.value = FlowUtils.durationScale(scope.getContext());
                }

                float animationSpeed = speedHolder.value;
                // A scale of 0 skips animation. Every entry jumps to its animation's initialValue
                // and stays flagged for a reset.
                if (animationSpeed == 0f) {

                    Object[] elements = animatableList.content;
                    int size = animatableList.size;
                    for (int i = 0; i < size; i++) {
                        AnimatableEntry entry = (AnimatableEntry) elements[i];
                        Object initialValue = entry.animation.initialValue;
                        entry.valueState.setValue(initialValue);
                        entry.needsReset = true;
                    }
                }

                else {
                    // Elapsed time is divided by the scale. For example, current 1,000,000, start
                    // 400,000 and scale 2 give 300,000.
                    long adjustedTime = (long) ((currentTime - state.startTime) / animationSpeed);

                    Object[] elements = animatableList.content;
                    int size = animatableList.size;
                    boolean allFinished = true;

                    for (int i = 0; i < size; i++) {
                        AnimatableEntry entry = (AnimatableEntry) elements[i];

                        // Entries already finished are skipped but still count toward allFinished
                        // below.
                        if (!entry.finished) {
                            entry.owner.pendingState.setValue(Boolean.FALSE);

                            // A flagged entry takes the current adjusted time as its offset, so
                            // its play time starts at 0. With offset 100 and adjusted time 250,
                            // the play time is 150.
                            if (entry.needsReset) {
                                entry.needsReset = false;
                                entry.startOffset = adjustedTime;
                            }

                            long playTime = adjustedTime - entry.startOffset;
                            Object newValue = entry.animation.valueAt(playTime);

                            entry.valueState.setValue(newValue);
                            entry.finished = entry.animation.isFinishedAt(playTime);
                        }

                        if (!entry.finished) allFinished = false;
                    }

                    // runningState stays true while at least one entry is still unfinished.
                    state.runningState.setValue(!allFinished);
                }

                return Unit.INSTANCE;
            }

            case 3 -> {
                // Step 3 builds the intro animation view, limited to frames 0 through 105 and
                // played once, since the repeat count is 0.
                Context context = (Context) arg;
                context.getClass();

                LottieAnimationHost animationView = new LottieAnimationHost(context);
                animationView.setAnimation(R.raw.parlak_intro);
                animationView.setRenderMode(AnimationRenderMode.HARDWARE);
                animationView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                animationView.setRepeatCount(0);

                LottieCompositionHost animator = animationView.compositionHost;
                animator.setFrameRange(0, 105);

                AnimationEndListener listener = new AnimationEndListener(
                        (AtomicReference) captured0,
                        (ChannelRepository) captured2,
                        animationView,
                        (AtomicBoolean) captured1,
                        (ChannelRepository) captured3
                );

                // The end listener is attached before playback starts, so the end event cannot be
                // missed.
                animator.valueAnimator.addListener(listener);
                animationView.startPlayback();

                return animationView;
            }

            case 4 -> {
                // Step 4 sums the sizes of all placeables along the scroll axis.
                MeasureScope measureScope = (MeasureScope) arg;
                kotlin.jvm.internal.Ref.IntRef listState = (kotlin.jvm.internal.Ref.IntRef) captured2;

                PlaceableList placeables = measureScope.placeables;
                // A null placeable list counts as empty, so a total of 0 is still recorded.
                int placeableCount = placeables != null ? placeables.count() : 0;
                int totalSize = 0;

                for (int i = 0; i < placeableCount; i++) {
                    ColumnState params = (ColumnState) captured3;
                    // Each size is two ints packed in a long. Vertical uses the low 32 bits and
                    // horizontal the high 32 bits. For example, 0x00000064_000000C8 gives 200
                    // vertically and 100 horizontally.
                    if (params.orientation == ScrollAxis.Vertical) {
                        PlaceableList currentParams = measureScope.placeables;
                        totalSize += (int) ((currentParams != null ? currentParams.packedSize(i) : 0L) & 0xFFFFFFFFL);
                    } else {
                        PlaceableList currentParams = measureScope.placeables;
                        totalSize += (int) ((currentParams != null ? currentParams.packedSize(i) : 0L) >> 32);
                    }
                }

                List list = (List) captured0;
                // The total is appended only when captured0 holds a list.
                if (list != null) list.add(Integer.valueOf(totalSize));

                // The counter goes up by one per call until it equals the size of captured1's
                // list, and stays there.
                if (listState.element != ((List) captured1).size()) listState.element++;

                return Unit.INSTANCE;
            }

            case 5 -> {
                // Step 5 wires the source, items and renderer into a new enabled Exchange and
                // attaches it to the item holder. It returns ReleaseTask2 as the effect's disposal
                // result.
                androidx.compose.runtime.DisposableEffectScope scopeReceiver = (androidx.compose.runtime.DisposableEffectScope) arg;
                Exchange exchange = new Exchange();
                exchange.source = (ItemSource) captured2;
                exchange.items = (ItemList) captured1;
                exchange.renderer = (ItemRenderer) captured3;
                exchange.enabled = true;

                ItemHolder2 itemHolder = (ItemHolder2) captured0;
                itemHolder.exchange = exchange;

                return new ReleaseTask2(8, itemHolder);
            }

            case 6 -> {
                // Step 6 only null-checks its scope. It returns a CleanupTask built from the
                // player state holder and three repositories.
                androidx.compose.runtime.DisposableEffectScope scopeReceiver = (androidx.compose.runtime.DisposableEffectScope) arg;
                scopeReceiver.getClass();
                return new CleanupTask((PlayerStateHolder) captured0, (ChannelRepository) captured2, (ChannelRepository) captured1, (ChannelRepository) captured3);
            }

            case 7 -> {
                PackedOffset packedOffset = (PackedOffset) arg;
                // Step 7 ignores its offset argument and copies the float in captured1's flow into
                // both the float holder and captured3's repository, then zeroes floatState.
                FloatHolder floatHolder = (FloatHolder) captured0;
                FloatState floatState = (FloatState) captured2;
                MutableStateFlow2 mutableStateFlow2 = (ChannelRepository) captured1;
                ChannelRepository channelRepository = (ChannelRepository) captured3;

                List list = AudiobookComposablesKt.sleepTimerPresets;

                float collectedValue = ((Number) mutableStateFlow2.getValue()).floatValue();
                floatHolder.value = collectedValue;
                channelRepository.setValue(collectedValue);

                floatState.value = 0L;
                
                return Unit.INSTANCE;
            }

            case 8 -> {
                // Step 8 adds list.size() items with no key factory, so items have no explicit
                // keys. Each item is rendered by an ItemComposer over the list, the builder, the
                // visibility scope and the lambda.
                ItemListBuilder itemScope = (ItemListBuilder) arg;
                itemScope.getClass();
                List list = (List) captured0;
                ListBuilder builder = (ListBuilder) captured2;
                androidx.compose.animation.AnimatedVisibilityScope callback = (androidx.compose.animation.AnimatedVisibilityScope) captured1;
                ComposeLambda lambda = (ComposeLambda) captured3;

                int startIndex = list.size();
                ItemContentFactory keyFactory = new ItemContentFactory(7, list);

                ItemComposer composer = new ItemComposer(list, builder, callback, lambda, 1);
                ComposableLambda2 composable = new ComposableLambda2(2039820996, true, composer);

                itemScope.addItem(startIndex, null, keyFactory, composable);

                return Unit.INSTANCE;
            }

            case 9 -> {
                // Step 9 adds one entry per download, rendered by DownloadStateLambda with the
                // download list, captured2's list and two repositories.
                MessageStream entryScope = (MessageStream) arg;
                entryScope.getClass();
                List list = ((DownloadList) captured0).downloads;

                int count = list.size();
                ItemContentFactory factory = new ItemContentFactory(5, list);

                DownloadStateLambda composable = new DownloadStateLambda(
                        list,
                        (DownloadList) captured0,
                        (List) captured2,
                        (ChannelRepository) captured1,
                        (ChannelRepository) captured3
                );
                ComposableLambda2 entry = new ComposableLambda2(-1942245546, true, composable);

                entryScope.addEntry(count, null, factory, entry);

                return Unit.INSTANCE;

            }

            case 10 -> {
                // Step 10 handles a permission result for a pending download export.
                Boolean allGranted = (Boolean) arg;
                ChannelRepository state = (ChannelRepository) captured2;
                List downloads = (List) state.getValue();
                // The pending list is cleared before anything else happens, so each result uses
                // the list at most once, whatever the outcome.
                state.setValue(EmptyItems.INSTANCE);

                if (allGranted && !downloads.isEmpty()) {
                    ExportUtils.startExportService((AppViewModel) captured1, (Context) captured0, (ExportRequest) captured3, downloads);
                }

                else if (!allGranted) {
                    // Only a denied permission reaches this branch. An empty download list with
                    // permission granted does nothing.
                    Toast.makeText((Context) captured0, R.string.download_export_permission_denied, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }

            case 11 -> {
                // Step 11 runs after returning from a settings screen. It refreshes the
                // battery-optimization flag, then reads whether the download settings were ever
                // opened.
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) arg;
                result.getClass();

                ((ChannelRepository) captured1).setValue(((AppViewModel) captured0).isIgnoringBatteryOptimizations2());

                ((Context) captured2).getClass();
                // The flag is read from the private "background_access" preferences of the
                // application context.
                SharedPreferences prefs = ((Context) captured2).getApplicationContext().getSharedPreferences("background_access", Context.MODE_PRIVATE);
                Locale locale = Locale.ROOT;
                locale.getClass();
                // Locale.ROOT keeps lowercasing independent of the device locale. The key becomes
                // "download_settings_opened".
                String lowercase = "Download".toLowerCase(locale);
                lowercase.getClass();
                String string = lowercase.concat("_settings_opened");

                boolean settingsEverOpened = prefs.getBoolean(string, false);
                ((ChannelRepository) captured3).setValue(settingsEverOpened);

                // The message depends on the battery-optimization value just written to captured1
                // a few lines above.
                int messageResId = ((Boolean) ((ChannelRepository) captured1).getValue()).booleanValue() ? R.string.download_settings_background_allowed : R.string.background_access_settings_guided;
                Toast.makeText((Context) captured2, messageResId, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }

            case 12 -> {
                // Step 12 adds one keyed item per entry of the screen state's items. ContentLambda
                // renders each one with the two callbacks and the suspend function.
                ItemListBuilder itemScope = (ItemListBuilder) arg;
                itemScope.getClass();
                List list = ((ListScreenState) captured0).items;

                KeyFactory keyGenerator = new KeyFactory(21);
                int count = list.size();

                ItemKeyFactory factory = new ItemKeyFactory(10, keyGenerator, list);
                ItemContentFactory contentFactory = new ItemContentFactory(8, list);

                ContentLambda content = new ContentLambda(
                        list,
                        (Callback) captured1,
                        (SuspendFunction2) captured2,
                        (Callback) captured3
                );
                ComposableLambda2 composableLambda = new ComposableLambda2(802480018, true, content);

                itemScope.addItem(count, factory, contentFactory, composableLambda);

                return Unit.INSTANCE;
            }

            case 13 -> {
                // Step 13 adds one unkeyed item per list entry. ContentLambda mode 3 renders each
                // with the title string, the candidate and the click callback.
                ItemListBuilder itemScope = (ItemListBuilder) arg;
                List list = (List) captured0;

                itemScope.getClass();
                int total = list.size();

                ItemContentFactory keyGenerator = new ItemContentFactory(14, list);
                ContentLambda composableContent = new ContentLambda(
                        list,
                        (String) captured2,
                        (Candidate) captured3,
                        (Callback) captured1,
                        3
                );
                ComposableLambda2 composable = new ComposableLambda2(802480018, true, composableContent);

                itemScope.addItem(total, null, keyGenerator, composable);

                return Unit.INSTANCE;
            }

            case 14 -> {
                // Step 14 is like step 13 but adds keys through ItemKeyFactory, and its
                // ContentLambda mode 4 takes a second string instead of a candidate.
                ItemListBuilder itemScope = (ItemListBuilder) arg;
                List list = (List) captured0;
                itemScope.getClass();

                KeyGenerator keyGenerator = new KeyGenerator(26);
                int total = list.size();

                ItemKeyFactory keyFactory = new ItemKeyFactory(16, keyGenerator, list);
                ItemContentFactory contentFactory = new ItemContentFactory(18, list);

                ContentLambda composableBlock = new ContentLambda(
                        list,
                        (String) captured2,
                        (String) captured3,
                        (Callback) captured1,
                        4
                );

                ComposableLambda2 composableEntry = new ComposableLambda2(2039820996, true, composableBlock);
                itemScope.addItem(total, keyFactory, contentFactory, composableEntry);

                return Unit.INSTANCE;
            }

            case 15 -> {
                // Step 15 applies scroll motion from an animation to the running offset kept in
                // captured0.
                StateCollector collector = (StateCollector) arg;
                Unit unit = Unit.INSTANCE;

                // The delta is the new animated value minus the offset already applied.
                float deltaX = ((Number) collector.value.getValue()).floatValue() - ((FloatHolder) captured0).value;

                if (!MediaUtils.isNearZero(deltaX)) {

                    // When the helper does not take the whole delta, the animation is cancelled
                    // and the offset is left unchanged. For example, value 30 and offset 10 give a
                    // delta of 20. If the helper returns 20, the offset becomes 30; if it returns
                    // 12, 8 is left over and scrolling stops.
                    if (!MediaUtils.isNearZero(deltaX - ((FlingHelper) captured2).toOffsetDelta( (ScrollSession) captured1, deltaX))) {
                        collector.cancelAnimation();
                        return unit;
                    }

                    ((FloatHolder) captured0).value += deltaX;
                }

                // The stop predicate is checked against the updated offset after every frame, even
                // when the delta was near zero.
                if (((Boolean) ((ScrollCallback) captured3).apply(((FloatHolder) this.captured0).value)).booleanValue()) {
                    collector.cancelAnimation();
                }
                return unit;
            }

            case 16 -> {
                // Step 16 raises the flag in captured3 before navigating, so the flag is already
                // set while navigate runs.
                androidx.navigation.NavBackStackEntry item = (androidx.navigation.NavBackStackEntry) arg;
                item.getClass();
                ((FlagHolder) captured3).value = true;

                ((ActivityDelegate) captured0).navigate(((androidx.navigation.NavDestination) captured2),
                        (Bundle) captured1,
                        item,
                        EmptyItems.INSTANCE);

                return Unit.INSTANCE;
            }

            case 17 -> {
                // Step 17 creates and starts a WebViewHost, then publishes it to captured3's
                // repository.
                Context context = (Context) arg;
                context.getClass();

                WebViewHost webView = new WebViewHost(context);
                webView.cacheEnabled = true;
                webView.clearRequested = true;
                webView.resumeTimeout = 0;
                webView.drawLock = new Object();
                webView.drawFinished = false;
                webView.renderRequested = false;
                // The id of the creating thread is stored. This code should therefore run on the
                // thread that owns the view.
                webView.uiThreadId = Thread.currentThread().getId();

                webView.setBackgroundColor(0);
                webView.setDrawingCacheBackgroundColor(0);

                // This is a static field, so the change applies to every host, not only this one.
                WebViewFlags.clearWithColor = false;

                Gate gate;
                // The gate is constructed while holding the Gate class lock.
                synchronized (Gate.class) {
                    gate = new Gate(webView);
                }
                webView.gate = gate;

                // The callback is set before prepareHandler. webView.handler is read only after
                // that call.
                webView.setDrawingThreadType(2);
                webView.cacheEnabled = true;

                MultiStateHolder clientBridge = new MultiStateHolder(22, webView, (ChannelRepository) captured1);
                webView.setCallback(clientBridge);
                webView.prepareHandler();

                WebViewHandler handler = webView.handler;

                // The client holder and config are copied onto the handler. A tracker is copied
                // only when the config has one, so a null tracker leaves the handler's own value
                // in place.
                handler.clientHolder = (WebViewClientHolder) captured2;

                WebViewConfig config = (WebViewConfig) captured0;
                handler.config = config;

                DeltaTracker tracker = config.deltaTracker;
                if (tracker != null) handler.deltaTracker = tracker;
                webView.handler.frameListener = webView.frameListener;

                WebViewHandler h = webView.handler;
                h.quitting = false;

                h.clientHolder.getClass();
                h.messenger = new WebViewMessenger(h);
                h.clientHolder.getClass();
                // The messenger is created before message 5 is sent to the handler.
                h.sendEmptyMessage(5);

                webView.clearRequested = true;
                webView.paused = false;

                if (webView.handler != null) {
                    WebViewHandler h2 = webView.handler;
                    // This happens only on the first visible transition: any pending messages 8
                    // and 9 are dropped, then one message 8 is queued.
                    if (!h2.visible) {
                        h2.visible = true;
                        h2.removeMessages(8);
                        h2.removeMessages(9);
                        h2.obtainMessage(8, null).sendToTarget();
                    }
                }

                ((ChannelRepository) captured3).setValue(webView);
                return webView;
            }


            default -> {
                // The default step always adds a header, then adds exactly one of three things
                // based on captured3's review data: a loading placeholder, an empty placeholder,
                // or the items.
                ItemListBuilder itemScope = (ItemListBuilder) arg;
                itemScope.getClass();

                ItemListBuilder.addHeader$default(itemScope, null, new ComposableLambda2(-165894849, true, new ComposeContentLambda(
                        (ReviewState) captured0,
                        (MutableValueState) captured2,
                        (MutableValueState) captured1,
                        (MutableValueState) captured3
                )), 3);

                // The loading placeholder shows only while loading with no items yet. A loading
                // state that already has items renders them.
                if (((ReviewData) ((ChannelRepository) captured3).getValue()).loading && ((ReviewData) ((ChannelRepository) captured3).getValue()).items.isEmpty()) {
                    ItemListBuilder.addHeader$default(itemScope, null, ProfileBytes.loadingContent, 3);
                } else if (((ReviewData) ((ChannelRepository) captured3).getValue()).items.isEmpty()) {
                    ItemListBuilder.addHeader$default(itemScope, null, ProfileBytes.emptyContent, 3);
                } else {
                    List items = ((ReviewData) ((ChannelRepository) captured3).getValue()).items;
                    int totalItems = items.size();

                    // Each review item gets a key from ItemKeyFactory and is rendered by
                    // ContentLambda mode 5 with the review state and two repositories.
                    ItemKeyFactory keyFactory = new ItemKeyFactory(21, new ReviewItemFactory(0), items);
                    ItemContentFactory contentFactory = new ItemContentFactory(22, items);

                    ContentLambda itemContent = new ContentLambda(
                            items,
                            (ReviewState) captured0,
                            (ChannelRepository) captured3,
                            (ChannelRepository) captured2,
                            5
                    );
                    ComposableLambda2 formattedContent = new ComposableLambda2(802480018, true, itemContent);

                    itemScope.addItem(totalItems, keyFactory, contentFactory, formattedContent);
                }
                return Unit.INSTANCE;
            }
        }

    }

    /**
     * Builds the stepId 11 variant. The context goes in captured2, the battery flag repository in
     * captured1 and the settings-opened repository in captured3.
     */
    public MultiStepLambda(AppViewModel appViewModel, Context context, ChannelRepository list, ChannelRepository channelRepository) {
        this.stepId = 11;
        this.captured0 = appViewModel;
        this.captured2 = context;
        this.captured1 = list;
        this.captured3 = channelRepository;
    }

    /**
     * Builds the stepId 16 variant. The flag goes in captured3, the delegate in captured0, the
     * destination in captured2 and the bundle in captured1.
     */
    public MultiStepLambda(FlagHolder flagHolder, ActivityDelegate controller, androidx.navigation.NavDestination viewHolderState, Bundle savedState) {
        this.stepId = 16;
        this.captured3 = flagHolder;
        this.captured0 = controller;
        this.captured2 = viewHolderState;
        this.captured1 = savedState;
    }

    /**
     * Generic constructor for any step. The second argument goes into captured2 and the third into
     * captured1, which is the reverse of argument order.
     */
    public MultiStepLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.stepId = i;
        this.captured0 = obj;
        this.captured2 = obj2;
        this.captured1 = obj3;
        this.captured3 = obj4;
    }

    /**
     * Builds the stepId 4 variant. The int argument is not stored.
     */
    public MultiStepLambda(ArrayList arrayList, kotlin.jvm.internal.Ref.IntRef listState, List list, int i, ColumnState columnState) {
        this.stepId = 4;
        this.captured0 = arrayList;
        this.captured2 = listState;
        this.captured1 = list;
        this.captured3 = columnState;
    }

    /**
     * Used for steps 13 and 14. The title goes in captured2, the subtitle in captured3 and the
     * click callback in captured1, matching the casts in those branches.
     */
    public MultiStepLambda(List list, String title, Object subtitle, Callback onItemClick, int i) {
        this.stepId = i;
        this.captured0 = list;
        this.captured2 = title;
        this.captured3 = subtitle;
        this.captured1 = onItemClick;
    }
}
