/*
 * Captures every argument of one WaveformView call and repeats that call with the supplied
 * composer on each invoke, returning Unit.
 */
package unnamed;

import java.util.List;

public final class ComposeCallback implements SuspendFunction2 {
    public final float alpha;
    public final List items;
    public final LoadSource modifier;
    public final String title;
    public final String subtitle;
    public final long color;
    public final Callback shape;
    public final Flow style;
    public final int flags;

    public ComposeCallback(float alpha, List items, LoadSource modifier, String title, String subtitle, long color, Callback shape, Flow style, int flags) {
        this.alpha = alpha;
        this.items = items;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.shape = shape;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the composer comes from the caller; the second argument is cast to Integer and
        // ignored, while the captured flags ORed with 1 go through ComposeBits.updateChangedFlags.
        int i = ComposeBits.updateChangedFlags(this.flags | 1);
        AudiobookComposablesKt.WaveformView(alpha, this.items, modifier, title, subtitle, color, shape, style, composer, i);
        return Unit.INSTANCE;
    }
}
