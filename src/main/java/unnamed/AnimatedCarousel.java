/*
 * Composable body that lays out a carousel as a row of equal-width item slots, with a sliding box
 * one slot wide drawn beneath the row. The width available from the incoming constraints, minus
 * 8dp, is split evenly across the items. Remembered objects are built once and reused: a coroutine
 * scope, an animatable, a derived measuring state, a shared Boolean cell and a CarouselController.
 * The controller is passed into nearly every drag, snap, overlay and offset callback, so it acts
 * as the shared state that ties the row, the overlay and the sliding box together.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

/**
 * Holds the carousel configuration handed to the composer; each field is read during invoke and
 * captured by the remembered callbacks it builds.
 */
public final class AnimatedCarousel implements ComposeLambda {

    public final CarouselState scope;
    public final LabelSpec animationSpec;
    public final long itemSpacing;
    public final k82 alignment;
    public final boolean reverse;
    public final List items;
    public final Callback arrangement;
    public final ColorBrush flingBehavior;
    public final long snapOffset;
    public final FontFamilyValue layoutInfo;
    public final long contentPadding;

    public AnimatedCarousel(
        CarouselState scope,
        LabelSpec animationSpec,
        long itemSpacing,
        k82 alignment,
        boolean reverse,
        List items,
        Callback arrangement,
        ColorBrush flingBehavior,
        long snapOffset,
        FontFamilyValue layoutInfo,
        long contentPadding
    ) {
        this.scope = scope;
        this.animationSpec = animationSpec;
        this.itemSpacing = itemSpacing;
        this.alignment = alignment;
        this.reverse = reverse;
        this.items = items;
        this.arrangement = arrangement;
        this.flingBehavior = flingBehavior;
        this.snapOffset = snapOffset;
        this.layoutInfo = layoutInfo;
        this.contentPadding = contentPadding;
    }

    /**
     * p1 is the layout bounds, p2 the composer and p3 the changed-bits mask; the body runs unless
     * the composer allows a skip, and always returns UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutBounds bounds = (LayoutBounds) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        // When bits 1–2 of the mask carry no information about the bounds, they are filled in
        // here: 4 if the composer reports the bounds changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(bounds) ? 4 : 2;
        }
        // The body can be skipped only when the bits under mask 0x13 equal 18, which requires the
        // "unchanged" value 2 for the bounds; otherwise it runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ScreenDensity density = (ScreenDensity) composer.consume(Locals.density);
            // The available width is in pixels: for example, a max width of 1080px at a density of
            // 2.5 gives 1080 − 20 = 1060px.
            float available = ConstraintsMath.maxWidth(bounds.constraints) - density.toPx(8.0F);
            List items = this.items;
            // Each item gets an equal share of the width: 1060px across 4 items gives 265px per
            // item, which the drag, scroll and offset callbacks all use.
            float itemWidth = available / items.size();
            // Remembered values are read slot by slot in call order, so every
            // rememberedValue/updateRememberedValue pair below must run in the same order on every
            // composition; EMPTY marks a slot that has not yet been filled.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                remembered = EffectUtils.createScope(composer);
                composer.updateRememberedValue(remembered);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                // The animatable starts at 0 and is created only once; MeasureLambda, SnapCallback
                // and DragCallback all capture this same instance.
                remembered1 = ComposeFactories.animatable(0.0F, 0.01F);
                composer.updateRememberedValue(remembered1);
            }
            AnimationController animatable = (AnimationController) remembered1;
            // The non-short-circuit | makes both changed() calls run every time, keeping the
            // composer's slot reads aligned; with || the second call would be skipped whenever
            // density changed.
            boolean densityChanged = composer.changed(density) | composer.changed(bounds);
            Object remembered2 = composer.rememberedValue();
            // The derived state is rebuilt when density or bounds change, because MeasureLambda
            // captures them.
            if (densityChanged || remembered2 == empty) {
                remembered2 = StateFactory.derivedStateOf(new MeasureLambda(animatable, bounds, density, 1));
                composer.updateRememberedValue(remembered2);
            }
            DerivedValue stateFlow = (DerivedValue) remembered2;
            boolean ltr;
            if (composer.consume(Locals.layoutDirection) == LayoutDirection.Ltr) {
                ltr = true;
            } else {
                ltr = false;
            }
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                // A Boolean cell starting false, handed to both the snap and drag callbacks so
                // they read and write the same value.
                remembered3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered3);
            }
            MutableCell owner = (MutableCell) remembered3;
            boolean scopeChanged = composer.changed(coroutineScope);
            Object remembered4 = composer.rememberedValue();
            CarouselState carouselState = this.scope;
            Callback arrangement = this.arrangement;
            // The controller is rebuilt only when the coroutine scope changes; it starts from the
            // current progress value in carouselState and is bounded by the last index, so 5 items
            // give a bound of 4.
            if (scopeChanged || remembered4 == empty) {
                float start = ((FloatHolder) carouselState.progress.state).getFloatValue();
                float last = items.size() - 1;
                MaxBound bound = new MaxBound(last);
                StepLambda step = new StepLambda(0);
                SnapCallback snap = new SnapCallback(items, carouselState, arrangement, coroutineScope, owner, animatable);
                DragCallback drag = new DragCallback(itemWidth, ltr, items, coroutineScope, owner, animatable);
                remembered4 = new CarouselController(coroutineScope, start, bound, step, snap, drag);
                composer.updateRememberedValue(remembered4);
            }
            CarouselController autoScroll = (CarouselController) remembered4;
            // The effect lambda is rebuilt when the carousel state or controller instance changes;
            // launchedEffect is keyed on the same two objects.
            boolean effectChanged = composer.changed(carouselState) | composer.changedInstance(autoScroll);
            Object remembered5 = composer.rememberedValue();
            if (effectChanged || remembered5 == empty) {
                remembered5 = new EffectLambda(carouselState, autoScroll, null, 7);
                composer.updateRememberedValue(remembered5);
            }
            EffectUtils.launchedEffect(autoScroll, carouselState, (SuspendFunction2) remembered5, composer);
            // The nested-scroll holder depends on the scope, the derived state and the item width,
            // so a change to any of them rebuilds it together with its ScrollMapping.
            boolean scopeChanged1 = composer.changed(coroutineScope) | composer.changed(stateFlow)
                    | composer.changedFloat(itemWidth);
            Object remembered6 = composer.rememberedValue();
            if (scopeChanged1 || remembered6 == empty) {
                ScrollMapping mapping = new ScrollMapping(ltr, autoScroll, itemWidth, stateFlow);
                remembered6 = new NestedScrollHolder(coroutineScope, mapping);
                composer.updateRememberedValue(remembered6);
            }
            NestedScrollHolder scrollHolder = (NestedScrollHolder) remembered6;
            ColorBrush flingBehavior = this.flingBehavior;
            long snapOffset = this.snapOffset;
            FontFamilyValue layoutInfo = this.layoutInfo;
            // The items content is wrapped once here and invoked twice: inside the row node below
            // and inside the overlay content.
            LambdaHolder itemsContent = ComposeFactories.lambdaInstance(-1457372350,
                    new ItemsContent(items, autoScroll, arrangement, flingBehavior, snapOffset, layoutInfo), composer);
            boolean stateChanged = composer.changed(stateFlow);
            Object remembered7 = composer.rememberedValue();
            if (stateChanged || remembered7 == empty) {
                // This width callback is attached to the row through withCallback, and is rebuilt
                // whenever the derived state instance changes.
                remembered7 = new WidthCallback(stateFlow, 0);
                composer.updateRememberedValue(remembered7);
            }
            Callback widthCallback = (Callback) remembered7;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier sized = ComposeFactories.withCallback(base, widthCallback);
            Object remembered8 = composer.rememberedValue();
            if (remembered8 == empty) {
                remembered8 = new ProviderLambda(12);
                composer.updateRememberedValue(remembered8);
            }
            // startAction and simpleCallback take no keys, so they are created once and kept for
            // the life of this composition slot.
            Action2 startAction = (Action2) remembered8;
            Object remembered9 = composer.rememberedValue();
            if (remembered9 == empty) {
                remembered9 = new SimpleCallback(7);
                composer.updateRememberedValue(remembered9);
            }
            Callback simpleCallback = (Callback) remembered9;
            boolean controllerChanged = composer.changedInstance(autoScroll);
            Object remembered10 = composer.rememberedValue();
            if (controllerChanged || remembered10 == empty) {
                remembered10 = new ControllerCallback(autoScroll, 2);
                composer.updateRememberedValue(remembered10);
            }
            Callback stopCallback = (Callback) remembered10;
            long itemSpacing = this.itemSpacing;
            boolean spacingChanged = composer.changedLong(itemSpacing);
            Object remembered11 = composer.rememberedValue();
            if (spacingChanged || remembered11 == empty) {
                remembered11 = new ColorCallback(itemSpacing, 2);
                composer.updateRememberedValue(remembered11);
            }
            Callback spacingCallback = (Callback) remembered11;
            LabelSpec animationSpec = this.animationSpec;
            // The row modifier applies, in order, the width callback, the draggable handling with
            // its start/stop/spacing callbacks, the primary nested-scroll modifier, a 64dp height,
            // full width and then 4dp padding on every side.
            UiModifier rowModifier = PaddingModifiers.paddingAll(
                    SizeModifiers.fillWidth(
                            SizeModifiers.height(
                                    ModifierUtils.draggable(sized, animationSpec, startAction, simpleCallback, null, null, null,
                                            stopCallback, spacingCallback, 3000).then(scrollHolder.primaryModifier),
                                    64.0F),
                            1.0F),
                    4.0F);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            // The row measure policy places children from the start and centers them vertically.
            RowPolicy policy = RowPolicies.measurePolicy(Arrangements.start, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.create;
            // A layout node is created on first insertion and reused afterwards; the setters then
            // write the measure policy, locals, key hash and modifier before the children are
            // emitted, and endNode closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdates.update(NodeSetters.setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdates.update(NodeSetters.setKeyHash, composer, hash);
            NodeUpdates.updateKey(composer, NodeSetters.setKeyCheck);
            NodeUpdates.update(NodeSetters.setModifier, composer, materialized);
            // The items are emitted inside the row scope, so they become children of the node
            // opened above.
            itemsContent.invoke(RowScopeInstance.INSTANCE, composer, 54);
            composer.endNode(true);
            VisibilitySpec visibility = CarouselDefaults.visibilitySpec;
            boolean controllerChanged1 = composer.changedInstance(autoScroll);
            Object remembered12 = composer.rememberedValue();
            if (controllerChanged1 || remembered12 == empty) {
                remembered12 = new ControllerAction(autoScroll, 4);
                composer.updateRememberedValue(remembered12);
            }
            // The visibility state's action comes from the controller, so the overlay's visibility
            // follows the same controller that drives the row.
            VisibilityState visibilityState = visibility.create((Action2) remembered12);
            k82 alignment = this.alignment;
            long contentPadding = this.contentPadding;
            // The overlay reuses the same derived state, controller, scroll holder and items
            // content as the row, so both views show the same scroll position.
            OverlayHost.show(visibilityState,
                    ComposeFactories.lambdaInstance(-2076934965,
                            new OverlayContent(alignment, stateFlow, animationSpec, autoScroll, itemSpacing, scrollHolder,
                                    contentPadding, itemsContent),
                            composer),
                    composer, 56);
            UiModifier padded = PaddingModifiers.paddingXY(base, 4.0F, 0.0F, 2);
            // The offset transform is rebuilt when the layout direction, controller, item width or
            // derived state changes, since it reads all four to position the sliding box.
            boolean offsetChanged = composer.changedBoolean(ltr) | composer.changedInstance(autoScroll)
                    | composer.changedFloat(itemWidth) | composer.changed(stateFlow);
            Object remembered13 = composer.rememberedValue();
            if (offsetChanged || remembered13 == empty) {
                remembered13 = new OffsetTransform(ltr, autoScroll, itemWidth, (MutableStateFlow2) stateFlow);
                composer.updateRememberedValue(remembered13);
            }
            // The box modifier is the 4dp horizontal padding, the offset transform, the secondary
            // nested-scroll modifier and then the controller's own modifier, in that order.
            UiModifier handleModifier = ComposeFactories.withCallback(padded, (Callback) remembered13)
                    .then(scrollHolder.secondaryModifier).then(autoScroll.modifier);
            boolean pressChanged = composer.changed(animationSpec) | composer.changed(alignment);
            Object remembered14 = composer.rememberedValue();
            if (pressChanged || remembered14 == empty) {
                remembered14 = new PressHandler(animationSpec, alignment);
                composer.updateRememberedValue(remembered14);
            }
            PressHandler pressHandler = (PressHandler) remembered14;
            Object remembered15 = composer.rememberedValue();
            if (remembered15 == empty) {
                remembered15 = new ProviderLambda(11);
                composer.updateRememberedValue(remembered15);
            }
            Action2 endAction = (Action2) remembered15;
            boolean changed2 = composer.changedInstance(autoScroll);
            Object remembered16 = composer.rememberedValue();
            // dragStart, the three controller actions and dragEnd are each keyed only on the
            // controller instance, so they are replaced together whenever a new controller is
            // created.
            if (changed2 || remembered16 == empty) {
                remembered16 = new ControllerCallback(autoScroll, 0);
                composer.updateRememberedValue(remembered16);
            }
            Callback dragStart = (Callback) remembered16;
            boolean changed3 = composer.changedInstance(autoScroll);
            Object remembered17 = composer.rememberedValue();
            if (changed3 || remembered17 == empty) {
                remembered17 = new ControllerAction(autoScroll, 0);
                composer.updateRememberedValue(remembered17);
            }
            Action2 firstAction = (Action2) remembered17;
            boolean changed4 = composer.changedInstance(autoScroll);
            Object remembered18 = composer.rememberedValue();
            if (changed4 || remembered18 == empty) {
                remembered18 = new ControllerAction(autoScroll, 1);
                composer.updateRememberedValue(remembered18);
            }
            Action2 secondAction = (Action2) remembered18;
            boolean changed5 = composer.changedInstance(autoScroll);
            Object remembered19 = composer.rememberedValue();
            if (changed5 || remembered19 == empty) {
                remembered19 = new ControllerAction(autoScroll, 2);
                composer.updateRememberedValue(remembered19);
            }
            Action2 thirdAction = (Action2) remembered19;
            boolean changed6 = composer.changedInstance(autoScroll);
            Object remembered20 = composer.rememberedValue();
            if (changed6 || remembered20 == empty) {
                remembered20 = new ControllerCallback(autoScroll, 1);
                composer.updateRememberedValue(remembered20);
            }
            Callback dragEnd = (Callback) remembered20;
            boolean changed7 = composer.changedInstance(autoScroll);
            boolean reverse = this.reverse;
            boolean toggleChanged = changed7 | composer.changedBoolean(reverse);
            Object remembered21 = composer.rememberedValue();
            // The toggle callback also depends on reverse, so flipping reverse rebuilds it even
            // when the controller is unchanged.
            if (toggleChanged || remembered21 == empty) {
                remembered21 = new ToggleCallback(autoScroll, reverse, 1);
                composer.updateRememberedValue(remembered21);
            }
            // The box's width fraction is 1/items.size(), so with 4 items it spans 0.25 of the
            // width at 56dp height, matching one item slot.
            BoxLayout.render(
                    SizeModifiers.fillWidth(
                            SizeModifiers.height(
                                    ModifierUtils.draggable(handleModifier, pressHandler, endAction, dragStart, firstAction,
                                            secondAction, thirdAction, dragEnd, (Callback) remembered21, 2944),
                                    56.0F),
                            1.0F / items.size()),
                    composer, 0);
        } else {
            // When skipping, the composer jumps past this group so its existing slots and nodes
            // are kept as they are.
            composer.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}
