package unnamed;

import java.util.List;

/**
 * Drawing callback that passes the stored points, scale, paint and clip to the home hero carousel,
 * with PlayerModifierFactory as the modifier.
 */
public final class DrawCommand implements Lambda2
{
    public final ItemClickHandler clip;
    public final Action2 paint;
    public final List points;
    public final float scale;

    public DrawCommand(final List points, final float scale, final Action2 paint, final ItemClickHandler clip, final int n) {
        this.points = points;
        this.scale = scale;
        this.paint = paint;
        this.clip = clip;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument must be a non-null Integer; its value is not used.
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        final int xorInt = ComposeBits.xorInt(27649);
        HomeComposablesKt.HeroCarousel(this.points, this.scale, PlayerModifierFactory.INSTANCE, this.paint, this.clip, composer, xorInt);
        return Unit.INSTANCE;
    }
}
