package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Settings panel content: a full-size box with a tinted backdrop, and the panel animated in and
 * out at bottom center.
 */
public final class SettingsPanelContent implements TriFunction {

    final public Set pendingIds;
    final public boolean enabled;
    final public List items;
    final public xu2 layout;
    final public Callback onSelect;
    final public int maxLines;
    final public Set selectedIds;
    final public String label;
    final public float progress;
    final public Action2 onDismiss;
    final public boolean expanded;

    public SettingsPanelContent(boolean enabled, xu2 layout, boolean expanded, List items, int maxLines, Set selectedIds, Set pendingIds, float progress, String label, Callback onSelect, Action2 onDismiss) {
        this.enabled = enabled;
        this.layout = layout;
        this.expanded = expanded;
        this.items = items;
        this.maxLines = maxLines;
        this.selectedIds = selectedIds;
        this.pendingIds = pendingIds;
        this.progress = progress;
        this.label = label;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        Composer v = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // The body runs only when the composer requires it; otherwise the whole group is skipped.
        if (v.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            FillModifier fillModifier = SizeModifiers.fillBothSize;
            LayoutMeasurer boxMeasure = PlayerBoxLayout.boxMeasurer(Alignments.TOP_LEFT, false);
            int hashCode = Long.hashCode(v.compoundKeyHash);
            Environment2 environment = v.currentEnvironment();
            UiModifier modifier = ModifierMaterializer.materialize(v, fillModifier);
            NodeFactory.companion.getClass();
            NodeConstructor key = PlayerComposerFactory.CONSTRUCTOR;
            // A node is created on first composition and reused on recomposition; endNode below
            // closes it.
            v.startReusableNode();
            if (v.inserting) {
                v.createNode(key);
            } else {
                v.useNode();
            }
            // Measurer, environment, key hash and modifier are applied to the node on every
            // composition.
            PlayerComposerUtil.set(PlayerComposerFactory.SET_MEASURER, v, boxMeasure);
            PlayerComposerUtil.set(PlayerComposerFactory.SET_ENVIRONMENT, v, environment);
            Integer integer = hashCode;
            PlayerComposerUtil.set(PlayerComposerFactory.SET_KEY_HASH, v, integer);
            PlayerComposerUtil.applyKeyHash(v, PlayerComposerFactory.APPLY_KEY_HASH);
            PlayerComposerUtil.set(PlayerComposerFactory.SET_MODIFIER, v, modifier);
            PlayerBoxLayout.emptyBox(BackgroundModifiers.background(fillModifier, Color2.copy(Color2.DEFAULT, 0.42f, 0.0f, 0.0f, 0.0f, 14), PlayerRememberer.defaultShape), v, 6);
            RoundedShape dimension = RoundedShapes.withRadius(34.0f);
            Object groupKey = ComposerDefaults.EMPTY;
            Object lambda = v.rememberedValue();
            // The remembered slot is read back, with a new state created only when the slot is
            // empty.
            if (lambda == groupKey) {
                lambda = MathUtils.createState(v);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource cornerRadius = (androidx.compose.foundation.interaction.MutableInteractionSource) lambda;
            androidx.compose.animation.core.Easing easing = Easings.standard;
            // Entry runs a 260 ms slide, a scale from 0.96 over 220 ms and a 180 ms fade. Exit
            // uses 180, 160 and 140 ms, so closing is quicker than opening.
            androidx.compose.animation.core.TweenSpec tweenSpec = AnimationSpecs.tween(260, 2, easing);
            Object lambda1 = v.rememberedValue();
            // The offset lambdas are stored once so recompositions reuse the same instances.
            if (lambda1 == groupKey) {
                lambda1 = new SlideOffset(0);
                v.updateRememberedValue(lambda1);
            }
            androidx.compose.animation.EnterTransition enter = Transitions.slideInVertically(tweenSpec, (Callback) lambda1).plus(Transitions.scaleIn(AnimationSpecs.tween(220, 2, easing), 0.96f)).plus(Transitions.fadeIn(AnimationSpecs.tween(180, 2, easing), 2));
            androidx.compose.animation.core.TweenSpec tweenSpec2 = AnimationSpecs.tween(180, 2, easing);
            Object lambda2 = v.rememberedValue();
            if (lambda2 == groupKey) {
                lambda2 = new SlideOffset(1);
                v.updateRememberedValue(lambda2);
            }
            androidx.compose.animation.ExitTransition exit = Transitions.slideOutVertically(tweenSpec2, (Callback) lambda2).plus(Transitions.scaleOut(AnimationSpecs.tween(160, 2, easing), 0.97f)).plus(Transitions.fadeOut(AnimationSpecs.tween(140, 2, easing), 2));
            UiModifier base = PlayerModifierFactory.BASE;
            Alignment2D alignment = PlayerDependencies.BOTTOM_CENTER;
            UiModifier modifier2 = BoxScopes.INSTANCE.align(base, alignment);
            ComposableLambda2 content = PlayerRememberer.composableLambda(1064061200, new ChapterSummaryContent(dimension, cornerRadius, this.layout, this.expanded, this.items, this.maxLines, this.selectedIds, this.pendingIds, this.progress, this.label, this.onSelect, this.onDismiss), v);
            // enabled alone decides whether the panel is shown.
            Visibility.animated(this.enabled, modifier2, enter, exit, null, content, v, 196608, 16);
            v.endNode(true);
        } else {
            v.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
