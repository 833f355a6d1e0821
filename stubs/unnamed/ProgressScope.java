// Stands in for the effect scope of the Kyant backdrop library (liquid-glass drawBackdrop, not on
// any registry), whose draw node the first commit holds (LayerEffectNode): the layer's density,
// font scale, size and layout direction, its progress and the chain of android
// RenderEffects (lastObserved) that the effect functions (ScopeDrawer, ComposeUtils2.setElevation,
// ProgressBarDrawer, LayerShapes) build.
package unnamed;

import android.graphics.RenderEffect;

import java.util.ArrayList;

import androidx.compose.ui.unit.LayoutDirection;

public final class ProgressScope {
    public final LayerEffectNode node;
    public final Pending pending = new Pending();
    public float density = 1.0f;
    public float fontScale = 1.0f;
    public long size = 9205357640488583168L;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float progress;
    public RenderEffect lastObserved;

    public ProgressScope(LayerEffectNode node) {
        this.node = node;
    }

    /** Appends effect after the effects already in the chain. */
    void chain(RenderEffect effect) {
        RenderEffect previous = lastObserved;
        lastObserved = previous == null ? effect : RenderEffect.createChainEffect(effect, previous);
    }

    public static final class Pending {
        public final ArrayList items = new ArrayList();
    }
}
