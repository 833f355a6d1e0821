package unnamed;

/**
 * The layout style (0 the regular layout, 1 the compact one) that the shell last applied; a new
 * one is remembered for every new style.
 */
public final class LayoutStyleState {
    public final int style;

    public LayoutStyleState(int style) {
        this.style = style;
    }

    public boolean isCompact() {
        return style == 1;
    }
}
