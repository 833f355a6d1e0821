package unnamed;

/**
 * The tab bar's inset (kind 0), a composed modifier: 40 dp in from each side, edge to edge in the
 * compact layout (MediaUtils2.PageIndicator places the check-in badge by the same insets).
 */
public final class ThemeCardModifier implements ThreeArgFunction {
    public final int kind;

    public ThemeCardModifier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        HomeShell shell = (HomeShell) ((UiComposer) composer).consume(HomeShell.LOCAL);
        boolean compact = shell != null && shell.compact;
        return PaddingModifiers.paddingXY(modifier, compact ? 0.0f : 40.0f, 0.0f, 2);
    }
}
