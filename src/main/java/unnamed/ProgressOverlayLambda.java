/*
 * Box content lambda that draws a full-size translucent scrim and, aligned bottom-centre inside
 * it, a progress panel whose appearance and disappearance are animated by visible. The scrim box
 * is emitted by hand through the composer's node API. The panel's enter and exit transitions are
 * built from tweens that share one easing. The panel content is a remembered composable lambda
 * that captures every piece of state and every callback this object holds.
 */
package unnamed;

public final class ProgressOverlayLambda implements ComposeLambda {
    public final boolean visible;
    public final ProgressState progressState;
    public final float progress;
    public final Callback onCancel;
    public final Action2 onRetry;
    public final boolean enabled;
    public final Action2 onAction;
    public final LoadSource source;
    public final Action2 onDismiss;

    public ProgressOverlayLambda(boolean visible, ProgressState progressState, float progress, Callback onCancel, Action2 onRetry, boolean enabled, Action2 onAction, LoadSource source, Action2 onDismiss) {
        this.visible = visible;
        this.progressState = progressState;
        this.progress = progress;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.enabled = enabled;
        this.onAction = onAction;
        this.source = source;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object element, Object element2, Object element3) {
        BoxScope $this$Box = (BoxScope) element;
        Composer $composer = (Composer) element2;
        int $changed = ((Integer) element3).intValue();
        // The composer decides from $changed & 1 and from whether ($changed & 17) != 16. For
        // example, $changed 16 makes the second value false, so the body may be skipped; with 0 or
        // 17 it is true.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // Color mask 14 keeps the red, green and blue channels of baseColor, so only alpha
            // changes, to 0.34.
            PlayerDefaults scrimModifier = BackgroundModifiers.background(SizeModifiers.fillBothSize, Color2.copy(Color2.baseColor, 0.34F, 0.0F, 0.0F, 0.0F, 14), PlayerRememberer.rectangleShape);
            BoxMeasurePolicy measurePolicy = PlayerBoxLayout.measurePolicyFor(Alignments.TOP_LEFT, false);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            Environment2 compositionLocalMap = $composer.currentCompositionLocalMap();
            PlayerDefaults composed$iv = ModifierMaterializer.materialize($composer, scrimModifier);

            NodeFactory factory$iv = PlayerComposerFactory.factory;
            // The node is either created, on insertion, or reused. It stays open while the setters
            // below run and is closed by end(true) further down.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            // The measure policy, locals and key hash are applied before onInit, and the modifier
            // after it; all of these writes must happen while the node is still open.
            PlayerComposerUtil.set(PlayerComposerFactory.setMeasurePolicy, $composer, measurePolicy);
            PlayerComposerUtil.set(PlayerComposerFactory.setLocalMap, $composer, compositionLocalMap);
            PlayerComposerUtil.set(PlayerComposerFactory.setKeyHash, $composer, Integer.valueOf(compositeKeyHash));
            PlayerComposerUtil.apply($composer, PlayerComposerFactory.onInit);
            PlayerComposerUtil.set(PlayerComposerFactory.setModifier, $composer, composed$iv);

            Box someShape = Shapes.rounded(30.0F);
            Object it$iv = $composer.rememberedValue();
            Object ceCompiler = ComposerDefaults.EMPTY;
            // On first composition the colors come from rememberDefault; after that the previously
            // remembered value is used.
            ThemeColors baseColors = (ThemeColors) (it$iv == ceCompiler ? MathUtils.rememberDefault($composer) : it$iv);

            androidx.compose.animation.core.Easing easing = Easings.DEFAULT;
            // The enter transition joins three parts with plus: a vertical slide, a scale-in with
            // 0.95, and a fade-in. Their tweens use 240, 220 and 160 on the shared easing.
            androidx.compose.animation.core.TweenSpec enterTween = AnimationSpecs.tween(240, 2, easing);
            Object fadeInSpec = $composer.rememberedValue();
            Object defaultCompiler = ComposerDefaults.EMPTY;
            // This lambda has no keys, so it is created once, on first composition, and reused
            // afterwards.
            if (fadeInSpec == defaultCompiler) {
                fadeInSpec = new TransitionLambdas(23);
                $composer.updateRememberedValue(fadeInSpec);
            }
            Callback function1 = (Callback) fadeInSpec;

            androidx.compose.animation.EnterTransition enterTransition = Transitions.slideInVertically(enterTween, function1).plus(Transitions.scaleIn(AnimationSpecs.tween(220, 2, easing), 0.95F)).plus(Transitions.fadeIn(AnimationSpecs.tween(160, 2, easing), 2));

            androidx.compose.animation.core.TweenSpec exitTween = AnimationSpecs.tween(170, 2, easing);
            Object fadeOutSpec = $composer.rememberedValue();
            if (fadeOutSpec == defaultCompiler) {
                fadeOutSpec = new TransitionLambdas(24);
                $composer.updateRememberedValue(fadeOutSpec);
            }
            Callback function12 = (Callback) fadeOutSpec;

            // The exit transition mirrors the enter one with shorter tweens (170, 150 and 120) and
            // a scale-out with 0.97.
            androidx.compose.animation.ExitTransition exitTransition = Transitions.slideOutVertically(exitTween, function12).plus(Transitions.scaleOut(AnimationSpecs.tween(150, 2, easing), 0.97F)).plus(Transitions.fadeOut(AnimationSpecs.tween(120, 2, easing), 2));

            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Inside the scrim box, the panel is placed bottom-centre.
            PlayerDefaults boxModifier = boxScope.align(PlayerModifierFactory.empty, PlayerDependencies.BOTTOM_CENTER);

            // The panel content is remembered under a fixed key, so the same composable lambda is
            // kept across recompositions while its captured values are refreshed.
            ComposableLambda2 progressOverlayContent = PlayerRememberer.rememberLambda(-886582193, new ProgressPanelContent(someShape, baseColors, this.progressState, this.progress, this.onCancel, this.onRetry, this.enabled, this.onAction, this.source, this.onDismiss), $composer);

            Visibility.animated(this.visible, boxModifier, enterTransition, exitTransition, null, progressOverlayContent, $composer, 196608, 16);

            $composer.end(true);
        } else {
            // The skip path, taken when the composer allows it, leaves the previously emitted
            // scrim and panel as they are.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
