/*
 * Holds every argument of one ProfileComposables.MyScreen call, so the composer can run that call
 * again by itself. The composer handed to invoke is the only input not stored.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProfileComposables.MyScreen.
 */
public final class MyScreenRestart implements Function2<Object, Object, Object> {
    public final Action2 onOpenPoints;
    public final Action2 onOpenWebsite;
    public final Action2 onSelectLine;
    public final Action2 onReload;
    public final boolean hasLoggedIn;
    public final MobileAuthUiState authState;
    public final Action2 onLogin;
    public final Action2 onOpenVip;
    public final Action2 onRefresh;
    public final PanelData panelData;
    public final PanelConfig panelConfig;
    public final UiModifier modifier;
    public final ScreenOptions options;
    /**
     * The change flags of the call being replayed.
     */
    public final int changed;

    public MyScreenRestart(Action2 onOpenPoints, Action2 onOpenWebsite, Action2 onSelectLine, Action2 onReload, boolean hasLoggedIn, MobileAuthUiState authState, Action2 onLogin, Action2 onOpenVip, Action2 onRefresh, PanelData panelData, PanelConfig panelConfig, UiModifier modifier, ScreenOptions options, int changed) {
        this.onOpenPoints = onOpenPoints;
        this.onOpenWebsite = onOpenWebsite;
        this.onSelectLine = onSelectLine;
        this.onReload = onReload;
        this.hasLoggedIn = hasLoggedIn;
        this.authState = authState;
        this.onLogin = onLogin;
        this.onOpenVip = onOpenVip;
        this.onRefresh = onRefresh;
        this.panelData = panelData;
        this.panelConfig = panelConfig;
        this.modifier = modifier;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The incoming changedValue is ignored. The stored flags, with bit 0 set, go through
        // ComposeBits.updateChangedFlags, and all other arguments are passed exactly as captured.
        ProfileComposables.MyScreen(this.onOpenPoints, this.onOpenWebsite, this.onSelectLine, this.onReload, this.hasLoggedIn, this.authState, this.onLogin, this.onOpenVip, this.onRefresh, this.panelData, this.panelConfig, this.modifier, this.options, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
