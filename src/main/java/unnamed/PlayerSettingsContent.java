/*
 * Composes one entry inside an animated-visibility scope. It remembers state holders for selected
 * and colors, an AtomicBoolean, and an AtomicReference that starts at DisplayState.Display. It
 * hands a CoroutineTask2 built from expanded and those two objects to cp7.o along with expanded.
 * It then emits a layout node filled in both directions and passed through
 * PlayerProgressBar.create with durationMillis. Inside that node it shows a PlayerGestureOverlay
 * at 0.9 of the width with ratio 2.7692308, given the remembered onTap callback and a
 * PlayerSettingsListener. The flag and the reference are the state the effect and both callbacks
 * share.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class PlayerSettingsContent implements ComposeLambda {
    public final boolean selected;
    public final Action2 colors;
    public final boolean expanded;
    public final long durationMillis;

    public PlayerSettingsContent(boolean selected, Action2 colors, boolean expanded, long durationMillis) {
        this.selected = selected;
        this.colors = colors;
        this.expanded = expanded;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.animation.AnimatedVisibilityScope itemCallback = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        itemCallback.getClass();
        // When shouldExecute declines, the else branch calls skipToGroupEnd and nothing below runs
        // on this pass.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean selected = this.selected;
            MutableListState selectedState = ComposeStates.rememberState(selected, composer);
            MutableListState colorsState = ComposeStates.rememberState(this.colors, composer);
            // rememberedValue takes no key, so each remembered slot is matched by call order and
            // these remember blocks must keep their sequence. EMPTY marks a first run, when the
            // AtomicBoolean (false) and the AtomicReference are created and stored.
            Object flagObj = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (flagObj == empty) {
                flagObj = new AtomicBoolean(false);
                composer.updateRememberedValue(flagObj);
            }
            AtomicBoolean flag = (AtomicBoolean) flagObj;
            Object stateRefObj = composer.rememberedValue();
            if (stateRefObj == empty) {
                stateRefObj = new AtomicReference<>(DisplayState.Display);
                composer.updateRememberedValue(stateRefObj);
            }
            AtomicReference stateRef = (AtomicReference) stateRefObj;
            boolean expanded = this.expanded;
            Boolean expandedObj = expanded;
            // The non-short-circuit | evaluates every changed call on each pass. A new
            // CoroutineTask2 replaces the stored one when expanded, flag or stateRef differ, or
            // when the slot is empty.
            boolean keysChanged = composer.changed(expanded) | composer.changedInstance(flag) | composer.changedInstance(stateRef);
            Object effectObj = composer.rememberedValue();
            if (keysChanged || effectObj == empty) {
                CoroutineTask2 effect = new CoroutineTask2(expanded, flag, stateRef, null, 1);
                composer.updateRememberedValue(effect);
                effectObj = effect;
            }
            cp7.o((SuspendFunction2) effectObj, composer, expandedObj);
            FillModifier fillBoth = SizeModifiers.fillBothSize;
            RoundedShape alignment = PlayerRememberer.DEFAULT;
            Flow modifier = PlayerProgressBar.create(fillBoth, durationMillis, alignment);
            MeasurePolicy measurePolicy = PlayerBoxLayout.create(PlayerDependencies.CENTER, false);
            // The key hash, local map and materialized modifier are read before startReusableNode.
            // The node is then created from the factory when composer.inserting is set, or reused
            // otherwise. Its measure policy, locals, key, update block and modifier are written in
            // that order.
            int hashCode = Long.hashCode(composer.compositionKey);
            Environment2 environment = composer.currentCompositionLocalMap();
            Flow grouped = ModifierMaterializer.materialize(composer, modifier);
            ComposerCompanion.Companion.getClass();
            NodeFactory nodeFactory = PlayerComposerFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PlayerComposerUtil.set(PlayerComposerFactory.MEASURE_POLICY, composer, measurePolicy);
            PlayerComposerUtil.set(PlayerComposerFactory.DENSITY, composer, environment);
            Integer integer = hashCode;
            PlayerComposerUtil.set(PlayerComposerFactory.COMPOSITION_KEY, composer, integer);
            PlayerComposerUtil.apply(composer, PlayerComposerFactory.UPDATE);
            PlayerComposerUtil.set(PlayerComposerFactory.MODIFIER, composer, grouped);
            Flow faded = ComposeHelpers3.withRatio(SizeModifiers.fillWidth(PlayerModifierFactory.DEFAULT, 0.9F), 2.7692308F);
            // Both remembered callbacks share flag and stateRef with the effect, and each is
            // rebuilt only when one of its own listed keys changes.
            boolean keysChanged1 = composer.changedInstance(stateRef) | composer.changed(selectedState) | composer.changedInstance(flag) | composer.changed(colorsState);
            Object onTapObj = composer.rememberedValue();
            if (keysChanged1 || onTapObj == empty) {
                MultiStepLambda onTapStep = new MultiStepLambda(stateRef, selectedState, flag, colorsState, 3);
                composer.updateRememberedValue(onTapStep);
                onTapObj = onTapStep;
            }
            Callback onTap = (Callback) onTapObj;
            boolean keysChanged2 = composer.changed(expanded) | composer.changedInstance(flag) | composer.changed(selected) | composer.changedInstance(stateRef);
            Object onLongPressObj = composer.rememberedValue();
            if (keysChanged2 || onLongPressObj == empty) {
                onLongPressObj = new PlayerSettingsListener(expanded, flag, selected, stateRef);
                composer.updateRememberedValue(onLongPressObj);
            }
            PlayerGestureOverlay.show(onTap, faded, (Callback) onLongPressObj, composer, 48);
            // Closes the node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
