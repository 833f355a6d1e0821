package unnamed;

/**
 * The app shell's layout state as the main screen reads it: whether the bottom bar shows, the
 * compact layout, the bottom-bar settings, the backdrop and the selected page. The shell provides
 * it through LOCAL.
 */
public final class HomeShell {
    public static final Key LOCAL = new Key((kotlin.jvm.functions.Function0) () -> null);
    public final boolean showBottomBar;
    public final boolean compact;
    public final boolean landscape;
    public final MutableValue bottomBarModeState;
    public final MutableValue bottomTabState;
    public final MutableValue autoHideState;
    public final MutableValue addLineState;
    public final MutableValue layoutStyleState;
    public final MutableValue displayStyleState;
    public final Callback applyStyle;
    public final k82 backdrop;
    public final PlayerScreenState screenState;

    public HomeShell(boolean showBottomBar, boolean compact, boolean landscape, MutableValue bottomBarModeState, MutableValue bottomTabState,
            MutableValue autoHideState, MutableValue addLineState, MutableValue layoutStyleState, MutableValue displayStyleState, Callback applyStyle,
            k82 backdrop, PlayerScreenState screenState) {
        this.showBottomBar = showBottomBar;
        this.compact = compact;
        this.landscape = landscape;
        this.bottomBarModeState = bottomBarModeState;
        this.bottomTabState = bottomTabState;
        this.autoHideState = autoHideState;
        this.addLineState = addLineState;
        this.layoutStyleState = layoutStyleState;
        this.displayStyleState = displayStyleState;
        this.applyStyle = applyStyle;
        this.backdrop = backdrop;
        this.screenState = screenState;
    }
}
