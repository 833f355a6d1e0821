/*
 * A two-argument callable that captures everything an overlay needs and redraws it on demand. The
 * constructor stores the scope, alpha, visibility, show and hide actions and style, and ignores
 * its trailing int. Each invoke casts the first argument to a Composer and calls
 * OverlayViews.Overlay with the stored values. It passes ComposeBits.updateFlags(3073) as the
 * flags and returns Unit.
 */
package unnamed;

public final class OverlayBinder implements SuspendFunction2 {
    public final LegalDoc scope;
    public final float alpha;
    public final boolean visible;
    public final Action2 onShow;
    public final Action2 onHide;
    public final Flow style;

    public OverlayBinder(
            LegalDoc scope,
            float alpha,
            boolean visible,
            Action2 onShow,
            Action2 onHide,
            Flow style,
            int i) {
        this.scope = scope;
        this.alpha = alpha;
        this.visible = visible;
        this.onShow = onShow;
        this.onHide = onHide;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        OverlayViews.Overlay(
                this.scope,
                this.alpha,
                this.visible,
                this.onShow,
                this.onHide,
                this.style,
                composer,
                ComposeBits.updateFlags(3073));
        return Unit.INSTANCE;
    }
}
