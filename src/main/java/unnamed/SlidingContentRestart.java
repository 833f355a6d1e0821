/*
 * Captures every argument of one ComposeUtils3.renderSlidingContent call so that call can be
 * repeated as a two-argument function. The Compose runtime supplies the composer as the first
 * argument; the second is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtils3.renderSlidingContent: runs it again with the same arguments when
 * its scope recomposes.
 */
public final class SlidingContentRestart implements Function2<Object, Object, Object> {
    /**
     * Fields are public and final; nothing changes them after construction.
     */
    public final Action2 onClick;
    public final Object gestureTarget;
    public final UiModifier modifier;
    public final boolean customIndication;
    /**
     * Both colors are held as raw long values and passed through untouched.
     */
    public final long color;
    public final long pressedColor;
    public final ClipShape clipShape;
    public final DpValue minHeight;
    public final InnerPadding padding;
    public final ComposableLambda2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public SlidingContentRestart(Action2 onClick, Object gestureTarget, UiModifier modifier, boolean customIndication, long color, long pressedColor, ClipShape clipShape, DpValue minHeight, InnerPadding padding, ComposableLambda2 content, int changedFlags, int defaultFlags) {
        this.onClick = onClick;
        this.gestureTarget = gestureTarget;
        this.modifier = modifier;
        this.customIndication = customIndication;
        this.color = color;
        this.pressedColor = pressedColor;
        this.clipShape = clipShape;
        this.minHeight = minHeight;
        this.padding = padding;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into changedFlags before RecomposeScopeImplKt.updateChangedFlags adjusts
        // them, defaultFlags goes back unchanged, and the render call's result is discarded in
        // favour of Unit.
        ComposeUtils3.renderSlidingContent(this.onClick, this.gestureTarget, this.modifier, this.customIndication, this.color, this.pressedColor, this.clipShape, this.minHeight, this.padding, this.content, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
