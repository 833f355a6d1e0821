/*
 * Restart lambda that calls ProfileBytes.content again with the fifteen captured arguments and the
 * composer it receives. Its two changed words are rebuilt through updateChangedFlags before the
 * call.
 */
package unnamed;

public final class ScaffoldContent implements SuspendFunction2 {
    public final UiModifier scope;
    public final ScreenState state;
    public final ScreenLayout layout;
    public final boolean enabled;
    public final ShapeStyle shape;
    public final boolean clipped;
    public final ColorStyle colors;
    public final TypographyStyle typography;
    public final ElevationStyle elevation;
    public final VerticalAlignment motion;
    public final InsetsStyle insets;
    public final Callback content;
    public final int flags;
    public final int columns;
    public final int rows;

    public ScaffoldContent(
        UiModifier flow,
        ScreenState screenState,
        ScreenLayout screenLayout,
        boolean enabled,
        ShapeStyle shape,
        boolean clipped,
        ColorStyle colors,
        TypographyStyle typography,
        ElevationStyle elevation,
        VerticalAlignment motion,
        InsetsStyle insets,
        Callback callback,
        int flags,
        int columns,
        int rows
    ) {
        this.scope = flow;
        this.state = screenState;
        this.layout = screenLayout;
        this.enabled = enabled;
        this.shape = shape;
        this.clipped = clipped;
        this.colors = colors;
        this.typography = typography;
        this.elevation = elevation;
        this.motion = motion;
        this.insets = insets;
        this.content = callback;
        this.flags = flags;
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only the first argument is used, as the composer; the second is ignored.
        UiComposer composer = (UiComposer)o;
        // 1 is ORed into the first changed word before it is updated, the columns word is updated
        // without it, and rows is passed through unchanged.
        int changed = ComposeBits.updateChangedFlags(this.flags | 1);
        int changed1 = ComposeBits.updateChangedFlags(this.columns);
        ProfileBytes.content(
            this.scope, this.state, this.layout, this.enabled, this.shape, this.clipped, this.colors, this.typography, this.elevation, this.motion, this.insets, this.content, composer, changed, changed1, this.rows
        );
        return UnitResult.INSTANCE;
    }
}
