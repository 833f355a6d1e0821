/*
 * Provides one shared spacing rule whose arrange step ignores density, grid, list and item source
 * and only calls apply() on the arrangement target.
 */
package unnamed;

public final class DefaultSpacer extends SpacingRule {
    public static final DefaultSpacer DEFAULT;

    @Override
    public final void arrange(DensityScope density, GridScope gridDoIf, ArrangementTarget arrangementType, StateHolder outList, ItemSource2 isAuto) {
        arrangementType.apply();
    }

    static {
        // The single instance is built once, with width 0, height 0 and 3 as the third value.
        DefaultSpacer defaultSpacer = new DefaultSpacer(0, 0, 3);
        DEFAULT = defaultSpacer;
    }

    public DefaultSpacer(int width, int height, int i) {
        super(width, height, i);
    }
}
