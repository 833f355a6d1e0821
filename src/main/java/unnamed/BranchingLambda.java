/*
 * Packs five different two-argument callbacks into one class and picks the behaviour from the kind
 * tag set by the constructor. Each constructor stores two captured objects in first and second,
 * and invoke casts them back to the types its kind expects. Kinds 0, 3 and the default branch emit
 * UI content through a Composer. Kind 1 binds a drawable to an icon host. Kind 2 adds entries to a
 * collector for a layout, going through a sync repository when one is available. Every branch
 * returns Unit.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import kotlinx.coroutines.CoroutineScope;

public final class BranchingLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 through 3 have their own cases, and every other value,
     * including 4, falls to the default branch.
     */
    public final int kind;
    /**
     * Captured objects whose runtime types depend on kind; invoke casts them without checking.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor. The caller must pass objects that match the casts invoke performs for
     * the given kind, or invoke throws ClassCastException.
     */
    public BranchingLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kind 4 reaches the default branch, with the repository stored in second and the content
     * lambda in first.
     */
    public BranchingLambda(ChannelRepository channelRepository, ComposableLambda2 composableLambda2) {
        this.kind = 4;
        this.second = channelRepository;
        this.first = composableLambda2;
    }

    /**
     * Kind 1 keeps the host in first and the drawable in second.
     */
    public BranchingLambda(IconHost iconHost, Drawable icon, int i) {
        this.kind = 1;
        this.first = iconHost;
        this.second = icon;
    }

    /**
     * Kind 3 keeps the channel state in second and the lambda in first.
     */
    public BranchingLambda(ChannelState channelState, ComposableLambda2 composableLambda2, int i) {
        this.kind = 3;
        this.second = channelState;
        this.first = composableLambda2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object v, Object f) {
        int intValue;
        Unit unitValue = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 0:
                ComposableLambda2 content = (ComposableLambda2) obj;
                ContentSpec spec = (ContentSpec) obj2;
                Composer composer = (Composer) v;
                intValue = ((Integer) f).intValue();
                // The second argument is false only when the low two bits of the flags equal 2;
                // for example flags 6 gives 6 & 3 = 2, so it is false, while flags 3 or 0 give
                // true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MeasurePolicy measurePolicy = PlayerBoxLayout.measurePolicy(Alignments.TOP_LEFT, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    Environment2 env2 = composer.getEnvironment();
                    Flow modifier = ModifierMaterializer.materialize(composer, PlayerModifierFactory.DEFAULT);
                    LocalProviders.INSTANCE.getClass();
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    // A new node is created while inserting; otherwise the node already at this
                    // position is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, environment, key hash and modifier are all set on the node
                    // before the content runs.
                    ComposeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeUpdater.set(NodeOps.SET_ENVIRONMENT, composer, env2);
                    Integer num = Integer.valueOf(keyHash);
                    ComposeUpdater.set(NodeOps.SET_KEY_HASH, composer, num);
                    ComposeUpdater.applyUpdate(composer, NodeOps.UPDATE_KEY_HASH);
                    ComposeUpdater.set(NodeOps.SET_MODIFIER, composer, modifier);
                    // Content is invoked between startReusableNode and endNode, with the spec as
                    // its argument and the fixed flag value 6.
                    content.invoke(spec, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                IconHost iconHost = (IconHost) obj;
                Drawable icon = (Drawable) obj2;
                iconHost.bind(icon, (Composer) v, ComposeBits.mask(49));
                return unitValue;
            case 2:
                Layout2 layout = (Layout2) obj;
                CoroutineScope scope = (CoroutineScope) obj2;
                EntryCollector collector = (EntryCollector) v;
                Context context = (Context) f;
                boolean loggingFlexible = layout.isFlexible();
                LabelInfo labelInfo = layout.getLabelInfo();
                Duration2 measureDuration = null;
                // A missing label leaves text null, which later rules out both the repository path
                // and the added entries.
                String text = labelInfo != null ? labelInfo.text : null;
                Duration2 duration2 = layout.duration;
                if (duration2 != null) {
                    long value = duration2.value;
                    ResultSink resultSink = layout.sink;
                    // The packed value holds two 32-bit halves. The high half (value >> 32) and
                    // the low half (value & 0xFFFFFFFF) are each converted by the sink and
                    // repacked. For example, 0x0000000A_00000014 splits into 10 and 20 before
                    // conversion.
                    long measureSpec = PlayerLoadingIndicator.pack(resultSink.convert((int) (value >> 32)), resultSink.convert((int) (value & 4294967295L)));
                    measureDuration = new Duration2(measureSpec);
                }
                MediaLoader loader = layout.loader;

                TaskWrapper task = new TaskWrapper(layout, scope, context, 28);
                CompositionKey syncKey = SyncKeys.KEY;

                // The repository path needs API 28 or newer, a label text, a converted duration
                // and a loader that is a SyncRepository. On that path the task is handed to sync
                // instead of being run here.
                if (Build.VERSION.SDK_INT >= 28 && text != null && measureDuration != null && loader != null &&
                    (loader instanceof SyncRepository)) {
                    SyncRepository repository = (SyncRepository) loader;
                    repository.sync(collector, text, measureDuration.value, task);
                    // App entries are added after the sync call, using the converted duration.
                    ComposeDrawUtils.addAppEntries(collector, context, loggingFlexible, text, measureDuration.value);
                } else {
                    // Otherwise the task runs directly on the collector, and app entries are added
                    // only when both text and duration exist.
                    task.invoke(collector);
                    if (text != null && measureDuration != null) {
                        ComposeDrawUtils.addAppEntries(collector, context, loggingFlexible, text, measureDuration.value);
                    }
                }
                return unitValue;
            case 3:
                ChannelState channel = (ChannelState) obj2;
                ComposableLambda2 channelLambda = (ComposableLambda2) obj;
                // Delegates rendering with a mask built from 1; kind 1 above uses 49.
                ChannelRenderer.render(channel, channelLambda, (Composer) v, ComposeBits.mask(1));
                return unitValue;
            default:
                ChannelRepository channelRepository = (ChannelRepository) obj2;
                ComposableLambda2 channelContent = (ComposableLambda2) obj;
                Composer composer2 = (Composer) v;
                intValue = ((Integer) f).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    CompositionKey key = KeyProvider.KEY;
                    boolean changed = composer2.changed(channelRepository);
                    Object remembered = composer2.rememberedValue();
                    // Recreate the state action only when the repository changed or nothing is remembered yet
                    if (changed || remembered == ComposerSentinel.EMPTY) {
                        remembered = new StateAction(28, channelRepository);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The remembered state action is provided under the key, so the content
                    // composed below can see it.
                    ProvidedValue provider = key.provide((Action2) remembered);
                    // The content is wrapped in a lambda remembered under a fixed key, so the same
                    // wrapper is kept across recompositions.
                    ComposableLambda2 composableLambda = PlayerRememberer.rememberLambda(-668284586, new LambdaWrapper(channelContent, 8), composer2);
                    StreamKt.updateOrCreate(provider, composableLambda, composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
